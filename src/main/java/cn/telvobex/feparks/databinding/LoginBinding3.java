/*
 * Binds a login layout with ten view slots and no data variables. It fills LoginBindingBase with
 * the username and password fields, their clear and show icons, the forgot-password text, the
 * button area, and the switch and submit texts. Slots that the base class declares but this layout
 * lacks are passed as null, so code using those base fields gets null here. executeBindings only
 * clears the flags, since no view takes a value from data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class LoginBinding3 extends LoginBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 all come from id lookups; only the root's binding tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.et_username, 1);
        sViewsWithIds.put(R.id.img_clean_user_name, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.img_clean_password, 4);
        sViewsWithIds.put(R.id.img_show_psw, 5);
        sViewsWithIds.put(R.id.forget_pass, 6);
        sViewsWithIds.put(R.id.layout_btn, 7);
        sViewsWithIds.put(R.id.tv_switch, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six null arguments fill base-class views that are missing from this layout. The
        // other arguments must stay in the order of the LoginBindingBase constructor, because it
        // receives them only by position.
        super(bindingComponent, root, 0
                , null
                , null
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , null
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , null
                , null
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , null
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh here; hasPendingBindings reports true until executeBindings
            // resets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* Flag for invalidateAll() and dirty bits tracking */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
