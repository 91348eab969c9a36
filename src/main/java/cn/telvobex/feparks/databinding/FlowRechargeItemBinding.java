/*
 * Binds one list row to a FlowRechargeVO: setFlowRecharge stores the item and requests a rebind,
 * and executeBindings copies its date parts, description, price and mobile into text views,
 * colours the price and picks an operator icon. Dirty bit 0x1 means a new item and 0x2 a full
 * invalidation; either one triggers the whole evaluation. Higher bits record which branch each
 * test took, and bit 0x40 gates the second operator comparison so it only runs when the first one
 * fails.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FlowRechargeVO;

public class FlowRechargeItemBinding extends FlowRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are registered, so mapBindings finds all six non-root views through layout tags; the
     * array size 7 covers the root at slot 0 plus slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView priceText;
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlowRechargeItemBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private FlowRechargeItemBinding(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        super(bindings, root, 0
                , (TextView) fieldBindings[2]
                , (TextView) fieldBindings[4]
                , (TextView) fieldBindings[5]
                , (ImageView) fieldBindings[3]
                , (TextView) fieldBindings[1]
        );
        this.titleA.setTag(null);
        this.titleB.setTag(null);
        // Root and price view are held here because the superclass constructor has no parameter
        // for them.
        this.rootLayout = (LinearLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) fieldBindings[6];
        this.priceText.setTag(null);
        this.titleC.setTag(null);
        this.icon.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        FlowRechargeVO item = flowRecharge;
        // item.getPrice().contains("-") ? R.color.text_green_color : R.color.text_red_color
        int itemItempriceJavaLangStringItemPriceTextSetTextColorIntRIdTextGreenColorRIdTextRedColor = 0;
        // item.getDate()
        String[] itemDate = null;
        // item.getDate() != null ? item.getDate()[1] : null
        String itemDateNullItemDate1Null = null;
        // item.getDate() != null ? item.getDate()[0] : null
        String itemDateNullItemDate0Null = null;
        // item.getPrice()
        String itemPrice = null;
        // item.getMobile()
        String itemMobile = null;
        // item.getOperator()
        String itemOperator = null;
        // "1".equals(item.getOperator()) ? R.drawable.operator_yd : "2".equals(item.getOperator()) ? R.drawable.operator_lt : R.drawable.operator_dx
        Drawable itemOperatorEqualsYdDrawableOperatorYdTextItemfifteen = null;
        // "2".equals(item.getOperator()) ? R.drawable.operator_lt : R.drawable.operator_dx
        Drawable itemOperatorEqualsLtDrawableOperatorLtTextDrawableOperatorDx = null;
        // item.getDesc()
        String itemDesc = null;
        // item != null
        boolean itemItemnullItemnull = false;
        // item.getPrice() != null && item.getPrice().contains("-")
        boolean itemItempriceJavaLangStringContainsBooleanIsTrueItemgetPrice = false;
        // "1".equals(item.getOperator())
        boolean itemItemequalsBooleanIsTrueItemgetOperator = false;
        // "2".equals(item.getOperator())
        boolean itemItemequalsBooleanIsTrueItemgetOperator2 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves every extracted value null, so the text views receive null, the
            // price turns red and the icon falls through to operator_dx.
            itemItemnullItemnull = (item) != (null);
            if (itemItemnullItemnull) {
                itemDate = item.getDate();
                itemPrice = item.getPrice();
                itemOperator = item.getOperator();
                itemDesc = item.getDesc();
                itemMobile = item.getMobile();
            }

            // Operator "1" sets 0x80 and later selects operator_yd; any other value, null
            // included, sets 0x40 so the block below tests for "2".
            itemItemequalsBooleanIsTrueItemgetOperator = ("1").equals(itemOperator);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemItemequalsBooleanIsTrueItemgetOperator) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // getFromArray returns null instead of throwing for a missing index, so a one-element
            // date array leaves titleA null while amountText still gets element 0.
            if (itemDate != null) {
                itemDateNullItemDate0Null = ViewDataBinding.getFromArray(itemDate, 0);
                itemDateNullItemDate1Null = ViewDataBinding.getFromArray(itemDate, 1);
            }
            // A null price skips contains and keeps the flag false, so it is coloured red.
            if (itemPrice != null) {
                itemItempriceJavaLangStringContainsBooleanIsTrueItemgetPrice = itemPrice.contains("-");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemItempriceJavaLangStringContainsBooleanIsTrueItemgetPrice) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: price "-5" contains a minus and resolves text_green_color through the price
            // view's resources, while "5" resolves text_red_color.
            itemItempriceJavaLangStringItemPriceTextSetTextColorIntRIdTextGreenColorRIdTextRedColor = ViewDataBinding.getColorFromResource(this.priceText, itemItempriceJavaLangStringContainsBooleanIsTrueItemgetPrice ? R.color.text_green_color : R.color.text_red_color);
        }
        // Runs only when operator "1" was not matched above, so 0x40 must already be set inside
        // the 0x3 block before this check.
        if ((dirtyFlags & 0x40L) != 0) {

            itemItemequalsBooleanIsTrueItemgetOperator2 = ("2").equals(itemOperator);

            if ((dirtyFlags & 0x40L) != 0) {
                if (itemItemequalsBooleanIsTrueItemgetOperator2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Operator "2" gives operator_lt; every other value that is not "1" gives operator_dx.
            itemOperatorEqualsLtDrawableOperatorLtTextDrawableOperatorDx = itemItemequalsBooleanIsTrueItemgetOperator2 ? ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.operator_lt) : ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.operator_dx);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the drawable computed in the 0x40 block when the operator is not "1"; placing
            // this line above that block would leave the icon null for such operators.
            itemOperatorEqualsYdDrawableOperatorYdTextItemfifteen = itemItemequalsBooleanIsTrueItemgetOperator ? ViewDataBinding.getDrawableFromResource(this.icon, R.drawable.operator_yd) : itemOperatorEqualsLtDrawableOperatorLtTextDrawableOperatorDx;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Element 1 of the date array goes to titleA and element 0 to amountText.
            TextViewBindingAdapter.setText(this.titleA, itemDateNullItemDate1Null);
            TextViewBindingAdapter.setText(this.titleB, itemDesc);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            this.priceText.setTextColor(itemItempriceJavaLangStringItemPriceTextSetTextColorIntRIdTextGreenColorRIdTextRedColor);
            TextViewBindingAdapter.setText(this.titleC, itemMobile);
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemOperatorEqualsYdDrawableOperatorYdTextItemfifteen);
            TextViewBindingAdapter.setText(this.amountText, itemDateNullItemDate0Null);
        }
    }

    @Override
    public void setFlowRecharge(FlowRechargeVO FlowRecharge) {
        // Stored before flagging, so the pass triggered by requestRebind sees this item.
        this.flowRecharge = FlowRecharge;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    /**
     * True until the next pass clears the field; the branch bits are ORed only into the local copy
     * inside executeBindings and never reach this field.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 test in executeBindings, so a full invalidation re-evaluates
            // everything even without a new item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
