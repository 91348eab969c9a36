/*
 * Binds one ticket row from a TicketVO. The start and end sites and dates and the order date go to
 * text views, and a status image takes its stamp and visibility from the ticket's status and
 * change flag. setTicket marks bit 0x1 and invalidateAll marks bit 0x4. executeBindings copies and
 * clears these bits under the lock, then sets bits 0x8 to 0x400 on its local copy to record which
 * branch of each condition applies. Every bound view is rewritten whenever either input bit is
 * set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class TicketItemBindingImpl extends TicketItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, in slot 7; the other views come from their tags.
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    // views
    private final android.widget.TextView startSiteText;
    private final android.widget.ImageView statusImage;
    private final android.widget.TextView startDateText;
    private final android.widget.TextView orderDateText;
    private final android.widget.TextView endSiteText;
    private final android.widget.TextView endDateText;

    /**
     * Reads as all dirty until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;
    public TicketItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * itemLayout in slot 0 and the checkbox go to the base class. Slots 1 to 6 are the texts and
     * status image, whose tags are cleared after lookup before setRootTag and the first
     * invalidateAll.
     */
    private TicketItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.startSiteText = (android.widget.TextView) bindings[1];
        this.startSiteText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[2];
        this.startDateText.setTag(null);
        this.orderDateText = (android.widget.TextView) bindings[3];
        this.orderDateText.setTag(null);
        this.endSiteText = (android.widget.TextView) bindings[4];
        this.endSiteText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[5];
        this.endDateText.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[6];
        this.statusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTicket(cn.telvobex.feparks.model.vo.bus.TicketVO Ticket) {
        // Bit 0x1 combines with 0x4 into mask 0x5, which drives every view in executeBindings.
        this.ticket = Ticket;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.bus.TicketVO ticket = this.ticket;
        long ticketDirty = dirtyFlags & 0x5L;
        java.lang.String ticketStatus;
        java.lang.String ticketStart_site;
        boolean statusIsOne;
        boolean isChanged;
        java.lang.String ticketStart_date;
        java.lang.String ticketEnd_site;
        java.lang.String ticketEnd_date;
        java.lang.String ticketOrder_date;
        if (ticketDirty != 0) {
            java.lang.String ticketIs_change;
            if (ticket != null) {
                ticketStart_site = ticket.getStart_site();
                ticketStart_date = ticket.getStart_date();
                ticketStatus = ticket.getStatus();
                ticketEnd_site = ticket.getEnd_site();
                ticketIs_change = ticket.getIs_change();
                ticketOrder_date = ticket.getOrder_date();
                ticketEnd_date = ticket.getEnd_date();
            } else {
                ticketStatus = null;
                ticketIs_change = null;
                ticketStart_site = null;
                ticketStart_date = null;
                ticketEnd_site = null;
                ticketEnd_date = null;
                ticketOrder_date = null;
            }
            // Both flags compare with the literal "1", so a null ticket or null field yields
            // false.
            statusIsOne = "1".equals(ticketStatus);
            isChanged = "1".equals(ticketIs_change);
            if (ticketDirty != 0) {
                // 0x400 records status "1"; 0x200 records any other status.
                dirtyFlags |= statusIsOne ? 0x400L : 0x200L;
            }
            // 0x10 records a changed ticket and 0x8 an unchanged one.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isChanged) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            ticketStatus = null;
            ticketStart_date = null;
            ticketEnd_site = null;
            statusIsOne = false;
            isChanged = false;
            ticketOrder_date = null;
            ticketStart_site = null;
            ticketEnd_date = null;
        }
        // status "2" shows the expired stamp, other unchanged tickets the used stamp
        android.graphics.drawable.Drawable statusDrawable;
        boolean statusMarked;
        // Runs when the status is not "1" or the ticket is unchanged. For example, status "1" on
        // an unchanged ticket sets 0x8, so statusMarked is false and the used stamp is chosen.
        if ((dirtyFlags & 0x208L) != 0) {
            statusMarked = "2".equals(ticketStatus);
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= statusMarked ? 0x40L : 0x20L;
            }
            statusDrawable = (dirtyFlags & 0x8L) != 0
                    ? ViewDataBinding.getDrawableFromResource(statusImage, statusMarked ? R.drawable.rush_buy_expire : R.drawable.rush_buy_used)
                    : null;
        } else {
            statusMarked = false;
            statusDrawable = null;
        }
        long markDirty = dirtyFlags & 0x5L;
        if (markDirty != 0) {
            if (isChanged) {
                // A changed ticket replaces the stamp with the change drawable whatever its
                // status.
                statusDrawable = ViewDataBinding.getDrawableFromResource(statusImage, R.drawable.bus_ticket_change);
            }
            // Status "1" forces the image visible; for example, an unchanged ticket with status
            // "1" shows the used stamp chosen above.
            if (statusIsOne) {
                statusMarked = true;
            }
            if (markDirty != 0) {
                // 0x100 records a marked image and 0x80 an unmarked one.
                dirtyFlags |= statusMarked ? 0x100L : 0x80L;
            }
        } else {
            statusDrawable = null;
            statusMarked = false;
        }
        long bindDirty = dirtyFlags & 0x5L;
        // Visible when marked or changed. For example, status "3" on an unchanged ticket gets the
        // used stamp but stays hidden, and a null ticket likewise hides the image and clears every
        // text.
        boolean statusImageVisible = bindDirty != 0 ? statusMarked ? true : isChanged : false;
        if (bindDirty != 0) {
            // All five texts are set together, and a null value clears the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startSiteText, ticketStart_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, ticketStart_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateText, ticketOrder_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endSiteText, ticketEnd_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, ticketEnd_date);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, statusDrawable);
            cn.telvobex.support.component.ViewBindingAdapters.setVisible((View) this.statusImage, (Object) Boolean.valueOf(statusImageVisible));
        }
    }
}
