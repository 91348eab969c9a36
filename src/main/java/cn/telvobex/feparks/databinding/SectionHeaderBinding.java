/*
 * Binds a section header layout, a title, a "more" view and a recycler view, with no data
 * variables. The three views are found by id and passed to RecyclerBinding4 in that superclass's
 * order (more, recycler, title); the root comes from slot 0. executeBindings only clears the dirty
 * flags, and invalidateAll and hasPendingBindings follow the usual pattern.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class SectionHeaderBinding extends RecyclerBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 3 by id, and slot 0 is the root, which gives the count of 4 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SectionHeaderBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, sIncludes, sViewsWithIds));
    }

    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the id-map order: slot 2 goes first, then 3, then 1. It must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to write, so the pass only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
