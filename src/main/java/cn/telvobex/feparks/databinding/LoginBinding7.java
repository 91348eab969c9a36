/*
 * Binds the login form layout. viewsWithIds gives eight view ids the slots 1 to 8, and mapBindings
 * builds a nine-slot array with the root in slot 0. The private constructor passes the slots to
 * InputFormBinding in its parameter order. No variables are bound, so executeBindings only resets
 * dirtyFlags, and the flag stays nonzero from construction until that first execution.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginBinding7 extends InputFormBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.username_edt, 1);
        viewsWithIds.put(R.id.clean_user_name, 2);
        viewsWithIds.put(R.id.identifyingCode_et, 3);
        viewsWithIds.put(R.id.identifyingCode_bt, 4);
        viewsWithIds.put(R.id.password_edt, 5);
        viewsWithIds.put(R.id.clean_password, 6);
        viewsWithIds.put(R.id.showProtocolBtn, 7);
        viewsWithIds.put(R.id.login_bt, 8);
    }

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public LoginBinding7(DataBindingComponent bindingComponent, View root) {
        // 9 is one root slot plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private LoginBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: slot 6 (clean_password) comes
        // first and slot 1 (username_edt) comes last. Reordering viewsWithIds therefore needs this
        // cast list changed to match.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[4], (EditText) bindings[3], (TextView) bindings[8], (EditText) bindings[5], (View) bindings[7], (EditText) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout that mapBindings used to locate it.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is all that marks the pending
            // rebind as done.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Uses bit 0x2 where FloorDetailBinding uses 0x1. The value only needs to be nonzero,
            // since no code here tests a specific bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
