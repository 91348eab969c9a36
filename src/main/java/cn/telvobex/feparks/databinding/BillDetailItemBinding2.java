/*
 * Binds one bill detail card: a type icon and text, an amount, a meter reading and a trend arrow,
 * all coloured by the tab that shows the card, plus a tab title. Three setters each store a value
 * and set one dirty bit (billDetail 0x1, tabTitle 0x2, tabIndex 0x4), and invalidateAll sets 0x8.
 * executeBindings snapshots these bits and reads the item values only under 0x9, the tab-based
 * colours, drawable and arrow only under 0xc, and the title only under 0xa. It then writes only
 * the views whose inputs changed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.textview.ResizeTextView;

public class BillDetailItemBinding2 extends BillDetailBinding10 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the trapezoid background is found by id, in slot 7; slots 0 to 6 hold the root and
        // the tagged views, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.trap_view, 7);
    }
    // 0x1: billDetail, 0x2: tabTitle, 0x4: tabIndex, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Tagged views in slots 1 to 4 that the superclass does not expose; executeBindings sets their
     * text, colours and icon.
     */
    private final ImageView typeIcon;
    private final ResizeTextView typeText;
    private final ResizeTextView priceText4;
    private final ResizeTextView meterText;

    public BillDetailItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    
    private BillDetailItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the root card, the arrow text (slot 6), the title text (slot 5) and the trapezoid
        // view in BillDetailBinding10's parameter order, which differs from slot order.
        super(bindingComponent, view, 0
            , (CardView) bindings[0]
            , (TextView) bindings[6]
            , (ResizeTextView) bindings[5]
            , (ContainerWithTrapezoidBgColor) bindings[7]
            );
        // Clears the tags mapBindings used to find each bound view; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView5.setTag(null);
        this.typeIcon = (ImageView) bindings[1];
        this.typeIcon.setTag(null);
        this.typeText = (ResizeTextView) bindings[2];
        this.typeText.setTag(null);
        this.priceText4 = (ResizeTextView) bindings[3];
        this.priceText4.setTag(null);
        this.meterText = (ResizeTextView) bindings[4];
        this.meterText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBillDetail(BillDetailInfoVO billDetail) {
        // Stores the value before setting bit 0x1, then notifies BR id 37 and requests a rebind;
        // the views change only when executeBindings runs.
        this.mbillDetail = billDetail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setTabTitle(String tabTitle) {
        this.mtabTitle = tabTitle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(int tabIndex) {
        // Bit 0x4 drives the colours, the icon background and the arrow, while tabTitle's bit 0x2
        // drives only the title text.
        this.mtabIndex = tabIndex;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask below (0x9, 0xa, 0xc), so one call rebinds all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillDetailInfoVO billDetail = this.mbillDetail;
        String tabTitle = this.mtabTitle;
        int tabIndex = this.mtabIndex;
        String billDetailMeterType;
        String billDetailIcon;
        String billDetailMeter;
        boolean stringUtilsIsEmptyBillDetailMeter;
        String money;
        String billDetailType;

        if ((dirtyFlags & 0x9L) != 0) {
            String billDetailYjxj;
            // A null billDetail leaves every item value null before the empty-meter check and the
            // amount concatenation below.
            if (billDetail != null) {
                // read billDetail.meterType
                billDetailMeterType = billDetail.getMeterType();
                // read billDetail.icon
                billDetailIcon = billDetail.getIcon();
                // read billDetail.meter
                billDetailMeter = billDetail.getMeter();
                // read billDetail.yjxj
                billDetailYjxj = billDetail.getYjxj();
                // read billDetail.type
                billDetailType = billDetail.getType();
            } else {
                billDetailYjxj = null;
                billDetailMeterType = null;
                billDetailIcon = null;
                billDetailMeter = null;
                billDetailType = null;
            }
            // read StringUtils.isEmpty(billDetail.meter)
            stringUtilsIsEmptyBillDetailMeter = StringUtils.isEmpty(billDetailMeter);
            // read ("¥") + (billDetail.yjxj)
            money = "\u00A5" + billDetailYjxj;
            // Records which branch of the empty-meter choice was taken: 0x800 for empty, 0x400
            // otherwise.
            dirtyFlags |= stringUtilsIsEmptyBillDetailMeter ? 0x800L : 0x400L;
        } else {
            billDetailType = null;
            money = null;
            billDetailMeterType = null;
            billDetailIcon = null;
            billDetailMeter = null;
            stringUtilsIsEmptyBillDetailMeter = false;
        }

        boolean tabIndexIsOne;
        boolean tabIndexIsZero;
        int typeTextColor;
        Drawable typeIconDrawable;
        int priceTextColor;
        int meterTextColor;
        // Mask 0xc is true for a new tab index or a full invalidation; the bits set below record
        // which branch each choice took, and 0x10 or 0x20 then gates the arrow text.
        if ((dirtyFlags & 0xcL) != 0) {
            // read tabIndex == 1
            tabIndexIsOne = tabIndex == 1;
            // read tabIndex == 0
            tabIndexIsZero = tabIndex == 0;
            // Example: tabIndex 1 sets the four "one" bits and picks the growth-up colour and the
            // red background; any other index picks growth-down and green.
            if (tabIndexIsOne) {
                dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x20000L;
            } else {
                dirtyFlags |= 0x40L | 0x1000L | 0x4000L | 0x10000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= tabIndexIsOne ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // tabIndex 0 sets 0x20 and any other value sets 0x10, the bit that lets trendArrow
                // be computed.
                if (tabIndexIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            typeTextColor = tabIndexIsOne ? getColorFromResource(this.typeText, R.color.bill_growth_up_bg)
                    : getColorFromResource(this.typeText, R.color.bill_growth_down_bg);
            typeIconDrawable = getDrawableFromResource(this.typeIcon,
                    tabIndexIsOne ? R.drawable.rounded_red_solid : R.drawable.rounded_green_solid);
            priceTextColor = tabIndexIsOne ? getColorFromResource(this.priceText4, R.color.bill_growth_up_bg)
                    : getColorFromResource(this.priceText4, R.color.bill_growth_down_bg);
            meterTextColor = tabIndexIsOne ? getColorFromResource(this.meterText, R.color.bill_growth_up_bg)
                    : getColorFromResource(this.meterText, R.color.bill_growth_down_bg);
        } else {
            meterTextColor = 0;
            typeIconDrawable = null;
            priceTextColor = 0;
            typeTextColor = 0;
            tabIndexIsOne = false;
            tabIndexIsZero = false;
        }

        // read tabIndex == 1 ? "↑" : "↓"
        String trendArrow = (dirtyFlags & 0x10L) != 0 ? (tabIndexIsOne ? "\u2191" : "\u2193") : null;
        // read (StringUtils.isEmpty(billDetail.meter) ? "0" : billDetail.meter) + (billDetail.meterType)
        String meterWithType = (dirtyFlags & 0x9L) != 0
                ? (stringUtilsIsEmptyBillDetailMeter ? "0" : billDetailMeter) + billDetailMeterType : null;
        // read tabIndex == 0 ? "→" : (tabIndex == 1 ? "↑" : "↓")
        String joinMoney = (dirtyFlags & 0xcL) != 0 ? (tabIndexIsZero ? "\u2192" : trendArrow) : null;

        // Applies the tab-based state only when the tab index changed or everything was
        // invalidated, so a new billDetail alone keeps the current colours and arrow.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, joinMoney);
            ViewBindingAdapter.setBackground(this.typeIcon, typeIconDrawable);
            this.typeText.setTextColor(typeTextColor);
            this.priceText4.setTextColor(priceTextColor);
            this.meterText.setTextColor(meterTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tabTitle);
        }
        // This block runs after setBackground on typeIcon, so loadImage sets the image drawn over
        // that background.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters.loadImage(this.typeIcon, billDetailIcon, R.drawable.bill_type_default_icon);
            TextViewBindingAdapter.setText(this.typeText, billDetailType);
            // The amount is the yen sign followed by yjxj as given, with no number formatting.
            TextViewBindingAdapter.setText(this.priceText4, money);
            TextViewBindingAdapter.setText(this.meterText, meterWithType);
        }
    }

}
