/*
 * Builds the bus_ticket_detail binding from an inflated view tree and hands its views to
 * ListRefreshBinding. mapBindings fills a 7-slot array: slot 0 is the root LinearLayout, and slots
 * 1 to 6 are the views whose ids are listed in sViewsWithIds. Two of the parent constructor's
 * arguments are passed as null. With no variables to bind, the dirty flag only tracks requested
 * rebinds.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of bus_ticket_detail: the views its callers use.
 */
public class BusTicketDetailBinding extends ListRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here fix the bindings indices the private constructor casts. Slot 5 is read as
     * a plain View and the others as their widget types.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.action_button, 6);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public BusTicketDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BusTicketDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter list. The nulls in the first
        // and sixth view positions take no slot of the array, so indices 1 to 6 still line up with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , null
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[4]
            , null
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]);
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
