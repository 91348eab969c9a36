/*
 * Shows one BillDetailInfoVO as a bill row and colours the icon background from an int variableId.
 * The bill setter marks bit 0x1, the variableId setter marks 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the flags under a lock and recomputes only the part whose bits are
 * present. Texts and icon URL come under mask 0x5, and the background drawable under mask 0x6. The
 * views are located once in the constructor and kept either in the parent's fields or in three
 * private finals.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class BillDetailBinding8 extends BillDetailBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container has an id without a bound expression; it takes slot 6, and slots 0 to
        // 5 hold bound views.
        sViewsWithIds.put(R.id.container, 6);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout9;
    private final TextView roomNameText;
    private final TextView monthText;
    public BillDetailBinding8(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    private BillDetailBinding8(DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives the container and the bound views from slots 2, 1 and 4, later
        // reached as nameText, iconImage and valueText.
        super(component, root, 0, (RelativeLayout) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout9 = (LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.roomNameText = (TextView) bindings[3];
        this.roomNameText.setTag(null);
        this.monthText = (TextView) bindings[5];
        this.monthText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.BillDetailInfoVO billDetail = this.billDetail;
        // Both variables are copied once so a single bind uses consistent values even if a setter
        // runs meanwhile.
        int variableId = this.variableId;

        java.lang.String stringValue = null;
        java.lang.String javaLangStringMoneyGetMoney = null;
        java.lang.String icon = null;
        java.lang.String fyMonth = null;
        java.lang.String roomName = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable getContextGetDrawableVariabl = null;

        // Mask 0x5 means the bill changed (0x1) or a full rebind (0x4). A null bill leaves every
        // field null. Example: money 120.00 becomes ¥120.00, and a null amount becomes the sign
        // followed by the text null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (billDetail != null) {
                // read billDetail.money
                javaLangStringMoneyGetMoney = billDetail.getMoney();
                // read billDetail.icon
                icon = billDetail.getIcon();
                // read billDetail.fymonth
                fyMonth = billDetail.getFymonth();
                // read billDetail.roomname
                roomName = billDetail.getRoomname();
                // read billDetail.fyname
                name = billDetail.getFyname();
            }


            // read ("¥") + (billDetail.money)
            stringValue = ("¥") + (javaLangStringMoneyGetMoney);
        }
        // Mask 0x6 means variableId changed (0x2) or a full rebind. The value 1 picks the red
        // rounded background and any other value picks the green one.
        if ((dirtyFlags & 0x6L) != 0) {
            // read variableId == 1
            boolean variableIdInt1 = variableId == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (variableIdInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read variableId == 1 ? @drawable/rounded_red_solid : @drawable/rounded_green_solid
            getContextGetDrawableVariabl = ViewDataBinding.getDrawableFromResource(this.iconImage, variableIdInt1 ? R.drawable.rounded_red_solid : R.drawable.rounded_green_solid);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);



            // The icon URL is passed to loadImage together with the bill_type_default_icon
            // resource id.
            ViewBindingAdapters.loadImage(this.iconImage, icon, R.drawable.bill_type_default_icon);
            TextViewBindingAdapter.setText(this.roomNameText, roomName);
            TextViewBindingAdapter.setText(this.monthText, fyMonth);
            TextViewBindingAdapter.setText(this.valueText, stringValue);
        }
        // The background is applied in its own step, so calling only setVariableId changes the
        // colour without reloading the icon or rewriting the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.iconImage, getContextGetDrawableVariabl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidate recomputes texts, icon
            // and background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Sets bit 0x2, which triggers only the background step, then notifies property id 22 and
     * requests a rebind.
     */
    @Override
    public void setVariableId(int VariableId) {
        this.variableId = VariableId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which triggers only the text and icon step, then notifies property id 37 and
     * requests a rebind.
     */
    @Override
    public void setBillDetail(BillDetailInfoVO BillDetail) {
        this.billDetail = BillDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
