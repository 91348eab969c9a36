/*
 * Binds a layout whose single view, a NoScrollGridView in slot 0, is also the root. There are no
 * expressions, so the binding pass only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class GridBinding extends GridBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds = null;

    public GridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includesArray, viewsWithIds));
    }
    private GridBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollGridView) bindings[0]
            );
        // gridView is the base-class field filled from bindings[0]. Its tag is cleared like that
        // of every mapped view before setRootTag links this binding to the root.
        this.gridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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
            // 2L is this class's full-invalidation bit. Any nonzero value makes hasPendingBindings
            // true until executeBindings resets the flag to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
