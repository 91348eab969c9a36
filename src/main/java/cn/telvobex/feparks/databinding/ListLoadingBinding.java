/*
 * Binds a list screen layout made of a toolbar with its title, a main layout, a swipe-refresh
 * recycler view and a loading mask, all located by id. The constructor maps six slots, hands slots
 * 1 to 5 to the superclass in the order it expects, keeps slot 0 as the private root and calls
 * invalidateAll. No data is bound, so executeBindings and the flag methods only track whether a
 * rebind is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ListLoadingBinding extends LoadingListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
    }

    private final android.widget.RelativeLayout mainLayout;
    private long mDirtyFlags = -1;

    public ListLoadingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ListLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers: slot 4 is
        // passed first and slot 1 near the end. Renumbering the id table therefore needs matching
        // changes here.
        super(bindingComponent,
                view,
                0,
                (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[4],
                (cn.telvobex.support.view.LoadingMaskView) bindings[5],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
