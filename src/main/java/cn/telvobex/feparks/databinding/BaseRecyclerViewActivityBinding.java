/*
 * Binds a screen built around a swipe-refresh recycler view, a loading mask and a toolbar, all
 * found by id and handed to the base. The base's two middle view slots get null. There are no
 * variables, so invalidateAll's bit 0x1 is the only dirty bit, and executeBindings just clears it
 * after requestRebind schedules the pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of base_recycler_view_activity: the views its callers use.
 */
public class BaseRecyclerViewActivityBinding extends RefreshListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the recycler view, loading view and toolbar; mapBindings is asked for
        // 4 slots to include the root at 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public BaseRecyclerViewActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseRecyclerViewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
            , null
            , null
            , (android.view.View) bindings[3]);
        // The root's binding tag is cleared first, then setRootTag stores this binding on the root
        // view so it can be found from that view.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
