/*
 * Concrete binding for a layout whose only mapped view is a FrameLayout container with no bound
 * expressions. The public constructor has ViewDataBinding.mapBindings collect one view into an
 * array, and the private constructor hands that view to FrameContainerBinding2. The dirty flags
 * only record whether a rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FrameContainerBinding3 extends FrameContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the single view is found through its binding tag, not through an id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public FrameContainerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        // Clears the binding tag that mapBindings used, and setRootTag marks the root so this
        // binding can be found from it later.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole layout dirty, and hasPendingBindings stays true until
            // executeBindings resets it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the view, so executing only clears the pending state under the same
        // lock that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
