/*
 * Connects a swipe-refresh recycler view to the refresh listener held by a
 * BaseRecyclerViewWithHeaderActivity. setActivity stores the activity, marks bit 0 dirty and
 * requests a rebind, while invalidateAll marks bit 1. executeBindings reads
 * activity.refreshListener and installs it on the recycler view, or passes null when no activity
 * is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class RecyclerLayoutBinding extends RefreshListBinding7  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    private final RelativeLayout mRootLayout;

    public RecyclerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, slot 1 with no id entry so it comes from a binding tag, the
        // toolbar at 2 and the loading mask at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshRecyclerView) bindings[1]
            , (LoadingMaskView) bindings[3]
            , (View) bindings[2]
            );
        // refreshList and the root layout carry binding tags, and clearing them after mapBindings
        // leaves those tags unset.
        this.refreshList.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0: activity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Observers are notified and a rebind is queued; the listener is installed only when
     * executeBindings runs, not during this call.
     */
    @Override
    public void setActivity(BaseRecyclerViewWithHeaderActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.support.component.BaseRecyclerViewWithHeaderActivity activity = this.activity;
        cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView.Listener refreshListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The field is read at bind time, so a listener assigned to the activity later is
                // only picked up after another setActivity or invalidateAll.
                if (activity != null) {
                    // read activity.refreshListener
                    refreshListener = activity.refreshListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no activity, this passes null to setListener.
            this.refreshList.setListener(refreshListener);
        }
    }
}
