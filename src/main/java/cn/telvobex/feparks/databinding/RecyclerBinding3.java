/*
 * Concrete binding for a layout holding a RecyclerView inside a RelativeLayout, with no binding
 * expressions. The static table places one id from each of two R classes into slots 1 and 2,
 * mapBindings fills three slots with the root at 0, and the constructor hands slots 2 and 1 to
 * RecyclerHostBinding in that order. The dirty flag only tracks whether a requested pass has run.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;

public class RecyclerBinding3 extends RecyclerHostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // widget comes from cn.telvobex.dychangfu.R and recyclerview from cn.telvobex.feparks.R.
        // Each id must exist in its own package's resources.
        sViewsWithIds.put(R.id.widget, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.recyclerview, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public RecyclerBinding3(android.databinding.DataBindingComponent component, View root) {
        // Three slots: the root plus the two ids in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerBinding3(android.databinding.DataBindingComponent component,
                             View root, Object[] bindings) {
        // Slot 2, the recyclerview, is the first argument and slot 1, the widget layout, is the
        // second. Swapping the indices would cast a RelativeLayout to RecyclerView and throw
        // ClassCastException.
        super(component, root, 0
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // A single flag bit is enough because executeBindings has nothing to evaluate and only
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
