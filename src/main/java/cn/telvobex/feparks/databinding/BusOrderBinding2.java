/*
 * Binds a bus order card. The public constructor maps the layout's views into an array, and the
 * private one hands most of them to BusOrderBinding while keeping the rest. executeBindings then
 * writes order text, paid colors and enabled/paid visibility into those views. Each input has a
 * bit in mDirtyFlags: order 0x1, isPaid 0x2, isEnabled 0x4 and full refresh 0x8. The field starts
 * with every bit set until the constructor's invalidateAll narrows it to 0x8. A pass snapshots and
 * clears the bits under the instance lock and redraws only the views whose masks overlap them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class BusOrderBinding2 extends BusOrderBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 15 to 17 come after the tagged views in slots 0 to 14, which is why mapBindings
     * allocates 18 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_site_circle, 15);
        sViewsWithIds.put(R.id.site_line_bg, 16);
        sViewsWithIds.put(R.id.site_info_layout, 17);
    }

    // views
    private final android.widget.TextView endLabel;
    private final android.widget.TextView startLabel;
    private final android.widget.TextView arriveTimeText;
    private final android.widget.TextView startTimeText;
    private final android.widget.LinearLayout statusLayout;
    private final android.widget.TextView surplusTicketsText;
    private final android.widget.TextView carNoText;
    private final android.widget.TextView ticketsText;
    private final android.widget.TextView startSiteText;
    private final android.widget.TextView endSiteText;

    /**
     * mapBindings walks the root view tree once and fills an 18-slot array, which the private
     * constructor casts into typed fields.
     */
    public BusOrderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BusOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives eight views in a fixed order that must match its constructor; slot
        // 0, the CardView, is the layout root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (CardView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[14]
        );
        // Each tagged view has its tag cleared once it is stored. The three id-mapped views in
        // slots 15 to 17 are left as they are.
        this.statusText.setTag(null);
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.endSiteText = (android.widget.TextView) bindings[10];
        this.endSiteText.setTag(null);
        this.arriveTimeText = (android.widget.TextView) bindings[11];
        this.arriveTimeText.setTag(null);
        this.startLabel = (android.widget.TextView) bindings[2];
        this.startLabel.setTag(null);
        this.ticketsText = (android.widget.TextView) bindings[3];
        this.ticketsText.setTag(null);
        this.endLabel = (android.widget.TextView) bindings[4];
        this.endLabel.setTag(null);
        this.surplusTicketsText = (android.widget.TextView) bindings[5];
        this.surplusTicketsText.setTag(null);
        this.carNoText = (android.widget.TextView) bindings[7];
        this.carNoText.setTag(null);
        this.startSiteText = (android.widget.TextView) bindings[8];
        this.startSiteText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[9];
        this.startTimeText.setTag(null);
        this.priceText.setTag(null);
        this.iconImage.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that the
        // first pass runs with every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 only. Every update block tests a mask that contains 0x8 (0x9, 0xa
     * or 0xe), so the next pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidate or value change until executeBindings clears the bits.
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
     * No observable fields are registered (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The local dirtyFlags decides which groups of views are recomputed. For example, with only
     * the isEnabled bit (0x4) set, just the statusText block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A change that arrives mid-pass sets
        // a fresh bit and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inherited values are read once, so the whole pass works from one consistent set of
        // inputs.
        cn.telvobex.feparks.model.vo.bus.BusOrderVO order = this.order;
        boolean isPaid = this.isPaid;
        java.lang.String orderSurplus_tickets = null;
        java.lang.String stringValueOfEndDate = null;
        java.lang.String orderEnd_site = null;
        boolean getColorFromResourceStatusLayoutBusYellowInt1InvisibleBooleanTrue = false;
        boolean isEnabled = this.isEnabled;
        int getColorFromResourceStatusLayoutBusYellowStatusLayoutBusGray = 0;
        java.lang.String orderStart_site = null;
        boolean getColorFromResourceEndLabelBusTextYellowInt1InvisibleBooleanTrue = false;
        java.lang.String orderAvailable_tickets = null;
        int getColorFromResourceStartLabelBusTextGrayStartLabelBusTextYellow = 0;
        java.lang.String orderEnd_date = null;
        java.lang.String orderCar_no = null;
        boolean getColorFromResourceStatusLayoutBusYellowInt1InvisibleBooleanTrue1 = false;
        java.lang.String stringValueOfOrderAvailable_tickets = null;
        int getColorFromResourceEndLabelBusTextYellowEndLabelBusTextGray = 0;
        java.lang.String stringValueOfOrderSurplus_tickets = null;
        java.lang.String stringValueOfStartDate = null;
        java.lang.String orderBc_name = null;
        java.lang.String orderStart_date = null;

        // 0x9 is order (0x1) plus full refresh (0x8); the text fields and the icon visibility
        // depend only on order.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null order every raw string stays null. Java concatenation then puts
                // "null" next to each literal, so the surplus text, for example, becomes "null"
                // followed by its suffix.
                if (order != null) {
                    // read order.surplus_tickets
                    orderSurplus_tickets = order.getSurplus_tickets();
                    // read order.end_site
                    orderEnd_site = order.getEnd_site();
                    // read order.end_date
                    orderEnd_date = order.getEnd_date();
                    // read order.available_tickets
                    orderAvailable_tickets = order.getAvailable_tickets();
                    // read order.start_date
                    orderStart_date = order.getStart_date();
                    // read order.bc_name
                    orderBc_name = order.getBc_name();
                    // read order.car_no
                    orderCar_no = order.getCar_no();
                    // read order.start_site
                    orderStart_site = order.getStart_site();
                }


                // read (order.surplus_tickets) + ("张")
                stringValueOfOrderSurplus_tickets = (orderSurplus_tickets) + ("张");
                // read ("抵达时间 ") + (order.end_date)
                stringValueOfEndDate = ("抵达时间 ") + (orderEnd_date);
                // read !("0").equals(order.available_tickets)
                getColorFromResourceStatusLayoutBusYellowInt1InvisibleBooleanTrue = !("0").equals(orderAvailable_tickets);


                // read (order.available_tickets) + ("张")
                stringValueOfOrderAvailable_tickets = (orderAvailable_tickets) + ("张");
                // read ("上车时间 ") + (order.start_date)
                stringValueOfStartDate = ("上车时间 ") + (orderStart_date);
        }
        // 0xa is isPaid (0x2) plus full refresh (0x8); the background color, both label colors and
        // priceText visibility depend only on isPaid.
        if ((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(isPaid) {
                            // Marks the paid branch bits (0x20, 0x80 and 0x800, per the flag
                            // mapping) in the local copy only; mDirtyFlags itself is unchanged.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // Marks the unpaid branch bits (0x10, 0x40 and 0x400) in the local
                            // copy.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read isPaid ? @color/bus_gray : @color/bus_yellow
                getColorFromResourceStatusLayoutBusYellowStatusLayoutBusGray = ((isPaid) ? (getColorFromResource(statusLayout, R.color.bus_gray)) : (getColorFromResource(statusLayout, R.color.bus_yellow)));
                // read !isPaid
                getColorFromResourceStatusLayoutBusYellowInt1InvisibleBooleanTrue1 = !isPaid;
                // read isPaid ? @color/bus_text_gray : @color/bus_text_yellow
                getColorFromResourceStartLabelBusTextGrayStartLabelBusTextYellow = ((isPaid) ? (getColorFromResource(startLabel, R.color.bus_text_gray)) : (getColorFromResource(startLabel, R.color.bus_text_yellow)));
                // read isPaid ? @color/bus_text_gray : @color/bus_text_yellow
                getColorFromResourceEndLabelBusTextYellowEndLabelBusTextGray = ((isPaid) ? (getColorFromResource(endLabel, R.color.bus_text_gray)) : (getColorFromResource(endLabel, R.color.bus_text_yellow)));
        }
        // 0xe combines isPaid, isEnabled and full refresh, because statusText visibility reads
        // both values. When enabled, the flag is always true; otherwise it is true only when
        // unpaid. For example, isEnabled false with isPaid true gives false.
        if ((dirtyFlags & 0xeL) != 0) {


                // read isEnabled ? true : !isPaid
                getColorFromResourceEndLabelBusTextYellowInt1InvisibleBooleanTrue = ((isEnabled) ? (true) : (!isPaid));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The mode literal is passed unchanged to ViewBindingAdapters.setVisibleOrInvisible,
            // together with the computed flag.
            cn.telvobex.support.component.ViewBindingAdapters.setVisibleOrInvisible(this.statusText, getColorFromResourceEndLabelBusTextYellowInt1InvisibleBooleanTrue, "inVisible");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // dateText receives order.bc_name, and the site and car views take their strings as
            // read. The time and ticket views take the prefixed or suffixed forms built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderBc_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endSiteText, orderEnd_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, stringValueOfEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketsText, stringValueOfOrderAvailable_tickets);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.surplusTicketsText, stringValueOfOrderSurplus_tickets);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNoText, orderCar_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startSiteText, orderStart_site);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, stringValueOfStartDate);
            // iconImage visibility follows available_tickets. "0" gives false and "3" gives true.
            // null also gives true, because "0".equals(null) is false.
            cn.telvobex.support.component.ViewBindingAdapters.setVisible(this.iconImage, getColorFromResourceStatusLayoutBusYellowInt1InvisibleBooleanTrue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The resolved color int is wrapped as a drawable because setBackground takes a
            // Drawable. It is gray when paid and yellow when unpaid, and both labels follow the
            // same rule below.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResourceStatusLayoutBusYellowStatusLayoutBusGray));
            this.startLabel.setTextColor(getColorFromResourceStartLabelBusTextGrayStartLabelBusTextYellow);
            this.endLabel.setTextColor(getColorFromResourceEndLabelBusTextYellowEndLabelBusTextGray);
            // The visibility flag is !isPaid, so the price shows only for unpaid orders.
            cn.telvobex.support.component.ViewBindingAdapters.setVisibleOrInvisible(this.priceText, getColorFromResourceStatusLayoutBusYellowInt1InvisibleBooleanTrue1, "inVisible");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): isPaid
        flag 2 (0x4L): isEnabled
        flag 3 (0x8L): null
        flags 4 to 7, 10, 11 (0x10L to 0x80L, 0x400L, 0x800L): branches of isPaid
        flags 8, 9 (0x100L, 0x200L): branches of isEnabled
    flag mapping end*/
}
