/*
 * Holds the views of a swipe-refresh list page, binding no data: a list, a loading mask, a bottom
 * layout and a button. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reports it. The root RelativeLayout in slot 0 is handed to the parent
 * along with the four id-mapped views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

public class ListRefreshBinding3 extends SwipeListBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list, loading mask, bottom layout and button are found by id in slots 1 to 4.
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.buttom_lalyout, 3);
        sViewsWithIds.put(R.id.base_btn, 4);
    }

    private long mDirtyFlags = -1;

    public ListRefreshBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListRefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (SwipeRefreshRVVPRecyclerView) bindings[1]
                , (LoadingMaskView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        // The root's tag is cleared here, and setRootTag then ties the root to this binding.
        this.rootWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the dirty bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
