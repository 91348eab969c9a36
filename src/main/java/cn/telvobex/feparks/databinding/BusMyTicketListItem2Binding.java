/*
 * Binds a bus ticket row: the start, end and order dates of a BusTicketVO go into three text
 * views. A title, a content layout and a date view are passed to the base, which takes fourteen
 * views; this binding passes three and null for the rest. Two variables, busTicket and loading,
 * each own a dirty bit, and 0x4 marks a full rebind. The setters and invalidateAll set bits and
 * call requestRebind, and executeBindings takes and clears them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of bus_my_ticket_list_item_2: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class BusMyTicketListItem2Binding extends BusTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 3, and the three date text views at slots 4 to 6 come from binding
        // tags, which gives 7 slots with the root.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.date_text, 3);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mBusTicketEnd_dateText;
    private final TextView mBusTicketOrder_dateText;
    private final TextView mBusTicketStart_dateText;

    public BusMyTicketListItem2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BusMyTicketListItem2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , null
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each tag is cleared once the view is held, which leaves the view's tag free for other
        // code.
        this.mBusTicketEnd_dateText = (TextView) bindings[4];
        this.mBusTicketEnd_dateText.setTag(null);
        this.mBusTicketOrder_dateText = (TextView) bindings[5];
        this.mBusTicketOrder_dateText.setTag(null);
        this.mBusTicketStart_dateText = (TextView) bindings[6];
        this.mBusTicketStart_dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public void setBusTicket(cn.telvobex.feparks.model.vo.bus.BusTicketVO busTicket) {
        this.busTicket = busTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // loading sets bit 0x2, which is not in the mask executeBindings tests, so changing it
        // alone leaves the texts as they are.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the busTicket bit plus the full-rebind bit. Example: setLoading(true) gives
        // 0x2, 0x2 & 0x5 is 0, and nothing is set. setBusTicket(t) gives 0x1, and all three dates
        // are rewritten, or set to null when t is null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mBusTicketEnd_dateText, this.busTicket != null ? this.busTicket.getEnd_date() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mBusTicketOrder_dateText, this.busTicket != null ? this.busTicket.getOrder_date() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mBusTicketStart_dateText, this.busTicket != null ? this.busTicket.getStart_date() : null);
        }
    }
}
