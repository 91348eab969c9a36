/*
 * Binds one bus flight value to a row layout. setBusFlight stores the value and marks it dirty.
 * The next executeBindings copies the dates, line name and order tip into text views, and it
 * derives visibility, gravity, right padding and the arrow drawable from the free, discount and
 * no-order fields. The constructor pulls nine views out of the root with mapBindings, gives four
 * to the base class and keeps five itself. A long of dirty bits, guarded by synchronizing on the
 * binding, links the setter and invalidateAll to the binding pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class BusFlightItemBinding extends BusFlightBinding  {

    /**
     * Null: the layout includes no other layouts. Because viewsWithIds is also null, mapBindings
     * finds every slot by its tag rather than by its id.
     */
    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds = null;

    // views
    private final android.widget.TextView startDateText;
    private final cn.telvobex.support.view.textview.ResizeTextView lineNameText;
    private final android.widget.ImageView arrowImage;
    private final android.widget.TextView endDateText;
    private final android.widget.RelativeLayout orderLayout;

    public BusFlightItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root container, slots 1 to 5 are kept privately here, and
        // slots 6 to 8 go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includesArray, viewsWithIds));
    }
    private BusFlightItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (cn.telvobex.support.view.textview.ResizeTextView) bindings[6]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[1];
        this.startDateText.setTag(null);
        this.lineNameText = (cn.telvobex.support.view.textview.ResizeTextView) bindings[2];
        this.lineNameText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[4];
        this.endDateText.setTag(null);
        this.orderLayout = (android.widget.RelativeLayout) bindings[5];
        this.orderLayout.setTag(null);
        this.icon.setTag(null);
        this.orderTipText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so the row is filled even
        // before setBusFlight is called.
        invalidateAll();
    }
    /**
     * Bit 0x4 means the flight changed and bit 0x8 means full invalidation. The initial -1 is
     * replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.bus.BusFlightVO busFlight = mBusFlight;
        boolean isNoOrderLine = false;
        java.lang.String isFreeValue = null;
        java.lang.String bcName = null;
        java.lang.String orderTip = null;
        java.lang.String endDate = null;
        java.lang.String startDate = null;
        java.lang.String discountType = null;
        boolean showOrderLayout = false;
        boolean isFree = false;
        boolean isDiscount = false;
        int gravity = 0;
        float paddingRight = 0;
        android.graphics.drawable.Drawable arrowDrawable = null;

        // 0xc is 0x4 | 0x8, so values are recomputed when the flight was set or everything was
        // invalidated. With a null flight every string stays null and isNoOrderLine stays false,
        // so the order layout is shown and the non-free styling is used.
        if ((dirtyFlags & 0xcL) != 0) {
                if (busFlight != null) {
                    startDate = busFlight.getStart_date();
                    bcName = busFlight.getBc_name();
                    isNoOrderLine = busFlight.getIsNoOrderLine();
                    isFreeValue = busFlight.getIs_free();
                    orderTip = busFlight.getOrderTip();
                    endDate = busFlight.getEnd_date();
                    discountType = busFlight.getDiscount_type();
                }

                showOrderLayout = !isNoOrderLine;
                // The literal is the receiver, so a null field gives false rather than throwing.
                // For example, is_free "2" makes isFree true, and any other value or null makes it
                // false.
                isFree = ("2").equals(isFreeValue);
                isDiscount = ("1").equals(discountType);

            // Adds one group of three bits to the local copy when the line is free and another
            // group otherwise. Only the local dirtyFlags changes, not mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(isFree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // 17 = Gravity.CENTER, 5 = Gravity.RIGHT
                gravity = isFree ? 17 : 5;
                // A free line gets bus_padding_right_0 and bus_flight_arrow2. Any other line gets
                // bus_padding_right_12 and bus_flight_arrow.
                paddingRight = this.lineNameText.getResources().getDimension(
                        isFree ? R.dimen.bus_padding_right_0 : R.dimen.bus_padding_right_12);
                arrowDrawable = ViewDataBinding.getDrawableFromResource(
                        this.arrowImage, isFree ? R.drawable.bus_flight_arrow2 : R.drawable.bus_flight_arrow);
        }
        // All ten view updates sit under the same mask, so each new flight rewrites every bound
        // attribute of the row.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.telvobex.support.component.BindingAdapters.setVisible(this.title, java.lang.Boolean.valueOf(isDiscount));
            TextViewBindingAdapter.setText(this.startDateText, startDate);
            TextViewBindingAdapter.setText(this.lineNameText, bcName);
            cn.telvobex.support.component.BindingAdapters.setGravity(this.lineNameText, gravity);
            ViewBindingAdapter.setPaddingRight(this.lineNameText, paddingRight);
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowDrawable);
            TextViewBindingAdapter.setText(this.endDateText, endDate);
            cn.telvobex.support.component.BindingAdapters.setVisible(this.orderLayout, java.lang.Boolean.valueOf(showOrderLayout));
            // The icon takes isNoOrderLine while the order layout takes its negation, so the two
            // react in opposite ways to the same flag.
            cn.telvobex.support.component.BindingAdapters.setVisibleOrInvisible((View) this.icon, (Object) java.lang.Boolean.valueOf(isNoOrderLine));
            TextViewBindingAdapter.setText(this.orderTipText, orderTip);
        }
    }

    @Override
    public void setBusFlight(cn.telvobex.feparks.model.vo.bus.BusFlightVO busFlight) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that follows reads the new flight.
        this.mBusFlight = busFlight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
