/*
 * Binds res_v5_daychoose_activity and hands its calendar list and week-days layout to the base
 * class's fields. There are no variables, so invalidateAll sets one dirty bit and executeBindings
 * only clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of res_v5_daychoose_activity: the views its callers use.
 */
public class ResV5DaychooseActivityBinding extends RecyclerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The week-days layout is index 1 and the calendar RecyclerView is index 2.
        sViewsWithIds.put(R.id.week_days_layout, 1);
        sViewsWithIds.put(R.id.rvCalendar, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ResV5DaychooseActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResV5DaychooseActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are positional and not in index order: the RecyclerView at index 2 goes
        // first, the layout at index 1 second, and the third parameter receives null.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single full-rebind bit replaces all others.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound after the flags are cleared.
            mDirtyFlags = 0;
        }
    }
}
