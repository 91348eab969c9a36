/*
 * Binding whose root view is itself a HistogramHorizonView. The single tagged slot 0 is passed to
 * HistogramBinding as histogram, and no data is bound, so executeBindings only clears the pending
 * flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.function.homepage.view.HistogramHorizonView;

public class HistogramBinding2 extends HistogramBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Null, so the one view is found through its binding tag rather than by resource id.
        viewsWithIds = null;
    }
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public HistogramBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot suffices, since the histogram view is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private HistogramBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HistogramHorizonView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the histogram view.
        this.histogram.setTag(null);
        setRootTag(root);
        // Schedules a pass, so the binding reports pending work until that pass runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass just resets the flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; any nonzero value means pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
