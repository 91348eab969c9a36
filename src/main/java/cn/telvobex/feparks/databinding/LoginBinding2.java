/*
 * Binds the login form layout to the parent form binding's typed views. A static table gives 18
 * view ids slots 1 to 18, and mapBindings fills a 19-entry array from the root. The private
 * constructor casts each slot to its widget type and passes the views in the parent's parameter
 * order, keeping slot 0, the root relative layout, privately. No variables are bound, so the dirty
 * flag only records that a rebind was requested, and executeBindings clears it without touching
 * any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class LoginBinding2 extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and below the array size given to mapBindings. The first key
        // is written through the imported R and the rest through the fully qualified name, which
        // refer to the same class.
        viewsWithIds.put(R.id.open_park, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tv_verify_code, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tv_auto_register, 3);
        viewsWithIds.put(cn.telvobex.feparks.R.id.seal_hand, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.ll_phone, 5);
        viewsWithIds.put(cn.telvobex.feparks.R.id.et_phone, 6);
        viewsWithIds.put(cn.telvobex.feparks.R.id.clean_user_name, 7);
        viewsWithIds.put(cn.telvobex.feparks.R.id.v_line_phone, 8);
        viewsWithIds.put(cn.telvobex.feparks.R.id.ll_verify_code, 9);
        viewsWithIds.put(cn.telvobex.feparks.R.id.et_code, 10);
        viewsWithIds.put(cn.telvobex.feparks.R.id.clean_code, 11);
        viewsWithIds.put(cn.telvobex.feparks.R.id.layout_btn, 12);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tv_time, 13);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tv_switch, 14);
        viewsWithIds.put(cn.telvobex.feparks.R.id.v_line_verify_code, 15);
        viewsWithIds.put(cn.telvobex.feparks.R.id.toast, 16);
        viewsWithIds.put(cn.telvobex.feparks.R.id.login, 17);
        viewsWithIds.put(cn.telvobex.feparks.R.id.account_login, 18);
    }
    private final android.widget.RelativeLayout rootLayout;
    public LoginBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is one past the highest slot, 18, so every mapped view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private LoginBinding2(android.databinding.DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Parent order is not slot order: for example, slot 18 goes first and slot 1 tenth. Each
        // cast must match the widget in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[15]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag set
        // above stays 1 until that pass clears it.
        requestRebind();
    }
}
