/*
 * Binds a ConsumeVO to one row of a consumption list. setConsume stores the model and sets a dirty
 * bit, and the library's rebind then runs executeBindings, which reads the model's strings and
 * pushes them into the row's text views, icon, column visibility and status colour. The setter,
 * invalidateAll and executeBindings all share mDirtyFlags and touch it only under the instance
 * lock. No observable fields are tracked, so a change inside a ConsumeVO appears only after
 * setConsume is called again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class ConsumeItemBinding extends ConsumeItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id pay_consume_layout to binding slot 9; mapBindings fills the other slots of
     * the 10-slot array from the layout itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pay_consume_layout, 9);
    }
    private final LinearLayout leftColumn;
    private final LinearLayout rightColumn;
    private final TextView amountText;
    private final TextView dateText;
    private final TextView statusText;
    private final TextView titleText;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4L.
     */
    private long mDirtyFlags = -1L;

    public ConsumeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConsumeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 9, 6 and 8 go to the superclass in its parameter order: the icon, the pay
        // layout, and two text views later used as bodyInfoText and protimeText. The remaining
        // slots are kept privately below, and each setTag(null) clears the tag that mapBindings
        // read from that view.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[8]);
        this.iconImage.setTag(null);
        this.leftColumn = (LinearLayout) bindings[0];
        this.leftColumn.setTag(null);
        this.rightColumn = (LinearLayout) bindings[1];
        this.rightColumn.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.bodyInfoText.setTag(null);
        this.protimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame binds whatever consume holds, even null.
        invalidateAll();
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
        synchronized(this) {
                // 4L overlaps the 0x6 mask tested in executeBindings, so a full invalidate rebinds
                // every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setConsume that lands while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propay = null;
        int statusTextColor = 0;
        int titleLayoutVisibility = 0;
        java.lang.String modelMonthTitle = null;
        java.lang.String protime = null;
        java.lang.String logoUrl = null;
        java.lang.String bodyInfo = null;
        // Reads the consume field once, so the whole pass works from one model reference.
        ConsumeVO model = consume;
        java.lang.String formatSigned = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every string stays null: the month title counts as empty,
                // rightColumn is hidden and the status text gets the red colour.
                if (model != null) {
                    // read model.monthTitle
                    modelMonthTitle = model.getMonthTitle();
                    // read model.protime
                    protime = model.getProtime();
                    // read model.iconUrl
                    logoUrl = model.getIconUrl();
                    // read model.propay
                    propay = model.getPropay();
                    // read model.bodyInfo
                    bodyInfo = model.getBodyInfo();
                }

                boolean monthTitleEmpty = StringUtils.isEmpty(modelMonthTitle);
                formatSigned = StringUtils.formatSignedDecimal(propay);
                // amounts containing a minus sign are shown in green, all others in red
                boolean signed = propay != null && propay.contains("-");
                // GONE removes rightColumn from the layout so it takes no space; any non-empty
                // month title shows it.
                titleLayoutVisibility = monthTitleEmpty ? View.GONE : View.VISIBLE;
                // For example, a propay of "-12.00" makes the sign test true and picks green,
                // while "12.00" or null pick red.
                statusTextColor = signed ? ViewDataBinding.getColorFromResource(statusText, R.color.text_green_color) : ViewDataBinding.getColorFromResource(statusText, R.color.text_red_color);
        }
        // Values are computed first and then written to the views in one block under the same
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // loadImage receives the icon URL, which may be null, with pay_order_default_icon as
            // its third argument.
            ViewBindingAdapters.loadImage(this.iconImage, logoUrl, R.drawable.pay_order_default_icon);
            this.rightColumn.setVisibility(titleLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelMonthTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelMonthTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, modelMonthTitle);
            // The status text shows formatSignedDecimal's result for propay, in the colour chosen
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, formatSigned);
            this.statusText.setTextColor(statusTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyInfoText, bodyInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.protimeText, protime);
        }
    }

    @Override
    public void setOdd(java.lang.Boolean checked) {
    }

    @Override
    public void setConsume(cn.telvobex.feparks.model.vo.ConsumeVO consume) {
        this.consume = consume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
