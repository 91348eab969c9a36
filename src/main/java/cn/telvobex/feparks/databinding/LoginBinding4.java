/*
 * Binds a user into a login layout: the constructor maps seven view slots, hands the mapped views
 * to LoginBindingBase, and the user's name appears in the user-name input. A rebind request sets a
 * dirty bit and calls requestRebind, which leads to executeBindings. That method copies and clears
 * the flags under the lock, then writes user.getUserName() into userNameEdit.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;

public class LoginBinding4 extends LoginBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps layout ids to slots 2 through 6. Slots 0 and 1 are not listed: they hold the root
     * LinearLayout and the EditText passed as the last base argument.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final android.widget.LinearLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.clean_user_name, 2);
        VIEW_IDS.put(R.id.password_edt, 3);
        VIEW_IDS.put(R.id.clean_password, 4);
        VIEW_IDS.put(R.id.forgetPwd_tv, 5);
        VIEW_IDS.put(R.id.login_bt, 6);
    }

    public LoginBinding4(DataBindingComponent bindingComponent, View root) {
        // Seven slots in total: the two tag-located views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null argument leaves the matching base-class view field null in this binding. The
        // non-null casts must stay in the positions the base constructor declares.
        super(bindingComponent, root, 0,
              (android.widget.ImageView) bindings[4],
              (android.widget.ImageView) bindings[2],
              null,
              null,
              null,
              (android.widget.TextView) bindings[5],
              null,
              null,
              null,
              null,
              (android.widget.TextView) bindings[6],
              (android.widget.EditText) bindings[3],
              null,
              null,
              (android.widget.EditText) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the user-name field had tags, so only their tags are cleared.
        this.userNameEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a flag set while the views are being
        // updated survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserVO user = this.user;
        String userUserName = null;

        // Mask 0x3 covers bit 0x1 and bit 0x2, which is the bit invalidateAll sets. With no user,
        // the name resolves to null and is written as null text.
        if ((dirtyFlags & 0x3L) != 0) {
            userUserName = (user) != null ? user.getUserName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userNameEdit, userUserName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, replacing the all-ones initial value, so the first
            // pass runs with just bit 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
