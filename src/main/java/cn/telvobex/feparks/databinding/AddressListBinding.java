/*
 * Binds an address-list layout that has no data variables. The constructor resolves seven slots
 * with mapBindings: six views are found by id and passed to RecyclerRefreshBinding, and the root
 * comes from slot 0. executeBindings only clears the dirty flags, because nothing is bound from
 * data. invalidateAll and hasPendingBindings keep the usual rebind bookkeeping.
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
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class AddressListBinding extends RecyclerRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 6 by layout id. Slot 0 is the root layout, so mapBindings is asked for 7
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.buttom_lalyout, 5);
        sViewsWithIds.put(R.id.add_address_btn, 6);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so that a rebind counts as pending at first. invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AddressListBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (RelativeLayout) bindings[5],
                (SwipeRefreshRecyclerView) bindings[3],
                (LoadingMaskView) bindings[4],
                (RelativeLayout) bindings[2],
                (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pending-bindings pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is written, because the layout binds no expressions.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so a change never
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings. After that, true again only
            // after invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
