/*
 * Binds a layout holding a swipe-refresh recycler view and a loading mask: both are found by id
 * and passed to LoadingListBinding, and the root is kept privately. The binding has no variables,
 * so each pass just clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

public class RecyclerLoadingBinding2 extends LoadingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view takes slot 1 and the loading mask slot 2; with the root at slot 0 the
     * array size is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    public RecyclerLoadingBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerLoadingBinding2(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        // Argument order follows LoadingListBinding: mask first, recycler second, even though
        // their slots are the other way round.
        super(bindings, root, 0
                , (LoadingMaskView) fieldBindings[2]
                , (SwipeRefreshRVVPRecyclerView) fieldBindings[1]
        );
        this.rootLayout = (RelativeLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports pending until that queued pass runs.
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

    /**
     * Setting 0x1 schedules a pass whose only effect is to zero the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
