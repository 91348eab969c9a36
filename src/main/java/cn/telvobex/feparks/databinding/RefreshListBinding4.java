/*
 * Binds a swipe-refresh list screen to a BaseListFragment. The list view is the one bound view,
 * and its listener is set from the fragment's loadMoreListener field. setListState stores the
 * fragment, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under the lock, and if either bit was set it applies the listener. A
 * null fragment installs a null listener.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public class RefreshListBinding4 extends ListRefreshBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar (slot 2) and the loading mask (slot 3) are found by id. The list view in
     * slot 1 and the root in slot 0 are the tagged views, so four slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RefreshListBinding4(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SwipeRefreshListView) bindings[1],
                (LoadingMaskView) bindings[3],
                (View) bindings[2]
        );
        // Clears the list view's tag because this class binds it. The loading mask and toolbar are
        // not touched.
        this.listView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseListFragment listState = this.listState;
        SwipeRefreshListView.Listener listStateLoadMoreListener = null;
        long dirty = dirtyFlags & 3L;
        // The listener field is read only when something is dirty and the fragment exists.
        if (dirty != 0L && listState != null) {
            // The field is read once per pass, so reassigning loadMoreListener on the fragment
            // reaches the view only after the next setListState or invalidateAll.
            listStateLoadMoreListener = listState.loadMoreListener;
        }
        if (dirty != 0L) {
            // Runs with null if listState is null, so replacing the fragment with null also
            // replaces the previous listener with null.
            this.listView.setListener(listStateLoadMoreListener);
        }
    }

    @Override
    public void setListState(BaseListFragment listState) {
        // The store comes before the bit is set, so the scheduled pass sees the new fragment.
        this.listState = listState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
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
            // Overwrites any pending bit 1, since a full pass reapplies the listener anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
