/*
 * Wires a swipe-refresh list to its fragment: executeBindings reads the load-more listener from
 * the BaseListFragment held in mFragment and installs it on listView. The loading mask is found by
 * id at slot 2 and the list by binding tag at slot 1, and both are passed to SwipeListBaseBinding.
 * invalidateAll sets bit 0x2, which the 0x3 mask in executeBindings accepts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class SwipeListBinding extends SwipeListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
                , (cn.telvobex.support.view.swiperefresh.SwipeRefreshListView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loadMoreListener is read as a plain field, so the list gets the value held at bind time.
        // A later reassignment in the fragment is not seen until the next rebind.
        cn.telvobex.support.component.BaseListFragment fragment = mFragment;
        cn.telvobex.support.view.swiperefresh.SwipeRefreshListView.Listener fragmentLoadMoreListener = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null fragment the listener stays null, and setListener is still called
                // with that null.
                if (fragment != null) {
                    // read fragment.loadMoreListener
                    fragmentLoadMoreListener = fragment.loadMoreListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listView.setListener(fragmentLoadMoreListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /* Flag for invalidateAll() and dirty bits tracking */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
