/*
 * Fills a bill detail card from three inputs: a BillDetailInfoVO, a tab title and a tab index.
 * Each setter stores its value in the superclass field and sets its own bit in dirtyFlags: 1, 2 or
 * 4. It then asks for a rebind. executeBindings takes a snapshot of those bits and updates only
 * the views whose inputs changed. invalidateAll sets bit 8, which is in every mask, so a full pass
 * refreshes every view. The tab index picks the colors, the icon background and the title arrow,
 * and the bill detail supplies the icon, type, price and meter texts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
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

public class BillDetailBinding extends BillDetailBinding10 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the trapezoid view is looked up by id, into slot 7. mapBindings fills slots 0 to 6 from
     * the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trap_view, 7);
    }

    // views
    private final ImageView iconImage;
    private final ResizeTextView growthText;
    private final ResizeTextView priceText2;
    private final ResizeTextView meterText;
    // runtime
    private long dirtyFlags = -1;

    public BillDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7, matching the highest index used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[6]
                , (ResizeTextView) bindings[5]
                , (ContainerWithTrapezoidBgColor) bindings[7]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.growthText = (ResizeTextView) bindings[2];
        this.growthText.setTag(null);
        this.priceText2 = (ResizeTextView) bindings[3];
        this.priceText2.setTag(null);
        this.meterText = (ResizeTextView) bindings[4];
        this.meterText.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll runs last so the first pass
        // sees every view field assigned. It also replaces the field's initial -1, which is only
        // set once super has returned, with bit 8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // The flags are read and cleared together under the lock. A setter that runs on another
        // thread after this point sets its bit for the next pass, and that bit is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BillDetailInfoVO billDetail = this.billDetail;
        String tabTitle = this.tabTitle;
        int tabIndex = this.tabIndex;
        String meterType;
        String icon;
        String meter;
        boolean isMeterEmpty;
        String price;
        String type;

        // Mask 9 is bit 1 (billDetail) or bit 8 (full refresh). With a null billDetail, every text
        // input taken from it is null.
        if ((dirtyFlags & 9) != 0) {
            String yjxj;
            if (billDetail != null) {
                meterType = billDetail.getMeterType();
                icon = billDetail.getIcon();
                meter = billDetail.getMeter();
                yjxj = billDetail.getYjxj();
                type = billDetail.getType();
            } else {
                yjxj = null;
                meterType = null;
                icon = null;
                meter = null;
                type = null;
            }

            // read billDetail.meter.isEmpty()
            isMeterEmpty = StringUtils.isEmpty(meter);
            // The price is the yen sign followed by yjxj, so "35.60" becomes "¥35.60". The meter
            // text further down uses "0" when StringUtils.isEmpty reports the meter empty, and
            // then appends meterType. For example, meter "12" with meterType "t" gives "12t", and
            // an empty meter gives "0t".
            price = "¥" + yjxj;

            if ((dirtyFlags & 9) != 0) {
                // The 2048 and 1024 bits record the chosen meter branch in the local copy only.
                // They are not written back to the field.
                dirtyFlags |= isMeterEmpty ? 2048L : 1024L;
            }
        } else {
            type = null;
            price = null;
            meterType = null;
            icon = null;
            meter = null;
            isMeterEmpty = false;
        }

        // tabIndex 1 shows a rise, 0 a flat trend, any other value a fall
        boolean isUp;
        boolean isFlat;
        int growthTextColor;
        Drawable iconDrawable;
        int priceText2Color;
        int meterTextColor;
        // Mask 12 is bit 4 (tabIndex) or bit 8. Only index 1 gets the up color and the red
        // background. Index 0 and every value other than 1 share the down color and the green
        // background, and differ only in the title arrow.
        if ((dirtyFlags & 12) != 0) {
            isUp = tabIndex == 1;
            isFlat = tabIndex == 0;

            if ((dirtyFlags & 12) != 0) {
                if (isUp) {
                    dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L | 0x4000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isUp ? 512L : 256L;
            }
            // Bit 0x10 marks a trend that is not flat and is what lets arrowText be computed
            // below. Bit 0x20 marks flat, which leaves arrowText null.
            if ((dirtyFlags & 12) != 0) {
                if (isFlat) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The same isUp choice colors all three texts, so they always match each other and the
            // icon background.
            growthTextColor = isUp ? ViewDataBinding.getColorFromResource(this.growthText, R.color.bill_growth_up_bg)
                    : ViewDataBinding.getColorFromResource(this.growthText, R.color.bill_growth_down_bg);
            iconDrawable = ViewDataBinding.getDrawableFromResource(this.iconImage, isUp ? R.drawable.rounded_red_solid : R.drawable.rounded_green_solid);
            priceText2Color = isUp ? ViewDataBinding.getColorFromResource(this.priceText2, R.color.bill_growth_up_bg)
                    : ViewDataBinding.getColorFromResource(this.priceText2, R.color.bill_growth_down_bg);
            meterTextColor = isUp ? ViewDataBinding.getColorFromResource(this.meterText, R.color.bill_growth_up_bg)
                    : ViewDataBinding.getColorFromResource(this.meterText, R.color.bill_growth_down_bg);
        } else {
            meterTextColor = 0;
            iconDrawable = null;
            priceText2Color = 0;
            growthTextColor = 0;
            isUp = false;
            isFlat = false;
        }

        // Traces: tabIndex 1 sets 0x10 and gives "↑", and tabIndex 2 sets 0x10 and gives "↓".
        // tabIndex 0 sets only 0x20, so arrowText is null and the title text falls back to "→".
        String arrowText = (dirtyFlags & 0x10L) != 0 ? (isUp ? "↑" : "↓") : null;
        // read (billDetail.meter.isEmpty() ? "0" : billDetail.meter) + billDetail.meterType
        String meterString = (dirtyFlags & 9) != 0 ? (isMeterEmpty ? "0" : meter) + meterType : null;
        String titleArrowText = (dirtyFlags & 12) != 0 ? (isFlat ? "→" : arrowText) : null;

        // These views are written only when bit 4 or 8 is present. A billDetail or tabTitle change
        // leaves the colors, background and arrow as they were.
        if ((dirtyFlags & 12) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleArrowText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImage, iconDrawable);
            this.growthText.setTextColor(growthTextColor);
            this.priceText2.setTextColor(priceText2Color);
            this.meterText.setTextColor(meterTextColor);
        }
        // Mask 10 is bit 2 (tabTitle) or bit 8. The tab title is written into priceText, while the
        // arrow goes into titleText.
        if ((dirtyFlags & 10) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, tabTitle);
        }
        if ((dirtyFlags & 9) != 0) {
            // iconImage keeps the drawable for the tab index as its background, and this icon
            // request sets its image.
            ViewBindingAdapters.loadImage(this.iconImage, icon, R.drawable.bill_type_default_icon);
            // growthText, priceText2 and meterText get their text here and their colors in the
            // tabIndex block, so each part changes only with its own input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.growthText, type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meterText, meterString);
        }
    }

    @Override
    public void setBillDetail(BillDetailInfoVO billDetail) {
        // The value is stored before the bit is set, so a pass that sees bit 1 also reads the new
        // billDetail. notifyPropertyChanged reports property id 37 to listeners, and requestRebind
        // schedules executeBindings.
        this.billDetail = billDetail;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setTabTitle(String tabTitle) {
        // Same pattern as setBillDetail, with bit 2 and property id 68.
        this.tabTitle = tabTitle;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTabIndex(int tabIndex) {
        // Same pattern with bit 4 and property id 22. Only the values 0 and 1 are treated
        // specially in executeBindings.
        this.tabIndex = tabIndex;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setter or invalidateAll
        // until the next pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone already selects every block in
            // executeBindings.
            dirtyFlags = 8;
        }
        requestRebind();
    }
}
