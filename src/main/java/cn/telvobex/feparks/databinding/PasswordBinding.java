/*
 * Concrete data binding for a password form with two password inputs, each with its own
 * show-password icon, plus a second title. The layout has no binding expressions, so every view is
 * found by id and handed to PhoneCodeBindingBase, and executeBindings only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class PasswordBinding extends PhoneCodeBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.second_title, 1);
        viewsWithIds.put(R.id.new_password, 2);
        viewsWithIds.put(R.id.show_pass_1, 3);
        viewsWithIds.put(R.id.new_password2, 4);
        viewsWithIds.put(R.id.show_pass_2, 5);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public PasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private PasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[2]/* newPassword */,
                (android.widget.EditText) bindings[4]/* newPassword2 */,
                (android.widget.TextView) bindings[1]/* secondTitle */,
                (android.widget.ImageView) bindings[3]/* showPass1 */,
                (android.widget.ImageView) bindings[5]/* showPass2 */);
        // Only the root has its tag cleared, because the other views were found by id rather than
        // by binding tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // One bit is enough because there are no variables; it keeps hasPendingBindings true
            // until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
