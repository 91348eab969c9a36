/*
 * Binds a layout made of a single RelativeLayout root, with no data and no id-mapped views. The
 * constructor finds the root, clears its tag, and invalidates once; executeBindings then only
 * clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeBinding extends PlainBinding {

    /**
     * Only invalidateAll sets this, to 0x2, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The only view is the root, found through its tag, so no id map exists.
        sViewsWithIds = null;
    }

    private final RelativeLayout rootLayout;

    public SimpleRelativeBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, holding the root view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SimpleRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // PlainBinding receives no views; the root is kept only in this class.
        super(bindingComponent, view, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit value does not matter here, because executeBindings zeroes the whole field
            // and hasPendingBindings tests only for nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }
}
