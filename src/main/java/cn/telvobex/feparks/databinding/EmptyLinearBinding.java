/*
 * Binds a layout whose root is a single LinearLayout with no bound expressions. It maps only that
 * root view. Its dirty flag records nothing but whether a rebind was requested: invalidateAll sets
 * it and executeBindings clears it, so hasPendingBindings reports true between those two calls.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class EmptyLinearBinding extends BaseLinearBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1L;

    public EmptyLinearBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, with no included layouts and no id table, so bindings[0] is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private EmptyLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]);
        // Clearing the tag removes the layout marker that was read while mapping the views.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Any nonzero value counts as pending, and executeBindings has nothing to update
            // beyond resetting it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
