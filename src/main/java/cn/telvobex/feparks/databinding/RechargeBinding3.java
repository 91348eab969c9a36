/*
 * Concrete binding for the recharge screen. The public constructor runs mapBindings to gather 26
 * views, including the included toolbar layout at slot 5, and the private constructor casts them
 * into RechargeBinding's fields. Four setters each store a string in an inherited field, set one
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits and rewrites
 * only the text views whose masks match. The included binding, held as licenseView, is
 * invalidated, checked and executed alongside this one.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.AmountUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

/**
 * Binding for the recharge layout with one observed local field, the included toolbar binding in
 * slot 5. Its dirty bits decide which text views executeBindings() rewrites.
 */
public class RechargeBinding3 extends RechargeBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            26);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Registers that the view at root index 0 contains one include of yft_toolbar_layout whose
        // binding is placed in slot 5 of the 26-slot array.
        sIncludes.setIncludes(0, new String[] { "yft_toolbar_layout" }, new int[] { 5 },
                new int[] { R.layout.yft_toolbar_layout });
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.ll_parkname, 9);
        sViewsWithIds.put(R.id.ll_consume, 10);
        sViewsWithIds.put(R.id.pay_amount, 11);
        sViewsWithIds.put(R.id.ten, 12);
        sViewsWithIds.put(R.id.twenty, 13);
        sViewsWithIds.put(R.id.fifty, 14);
        sViewsWithIds.put(R.id.one_hundred, 15);
        sViewsWithIds.put(R.id.two_hundred, 16);
        sViewsWithIds.put(R.id.five_hundred, 17);
        sViewsWithIds.put(R.id.other_amount, 18);
        sViewsWithIds.put(R.id.clean_img, 19);
        sViewsWithIds.put(R.id.floor_wrap, 20);
        sViewsWithIds.put(R.id.recharge_btn, 21);
        sViewsWithIds.put(R.id.pay_zhi_fu_bao, 22);
        sViewsWithIds.put(R.id.pay_wei_xin, 23);
        sViewsWithIds.put(R.id.pay_ywt, 24);
        sViewsWithIds.put(R.id.loading_mask_view, 25);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Slot 4 has no entry in sViewsWithIds, so mapBindings finds it by its binding tag; it shows
     * the formatted amount with the 元 suffix.
     */
    private final TextView amountText2;
    /**
     * All bits are set, so hasPendingBindings() reports pending work from construction until the first executeBindings() clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public RechargeBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26,
                sIncludes, sViewsWithIds));
    }
    private RechargeBinding3(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 1 gives one observed field, the included binding handled by
        // onFieldChange case 0; the slots passed as null leave those superclass fields null.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ImageView) bindings[19]
                , (TextView) bindings[1]
                , (RechargeRadioButton) bindings[14]
                , (RechargeRadioButton) bindings[17]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[10]
                , null
                , null
                , (LinearLayout) bindings[9]
                , null
                , (LoadingMaskView) bindings[25]
                , (RechargeRadioButton) bindings[15]
                , (EditText) bindings[18]
                , (TextView) bindings[2]
                , (MultiRowsRadioGroup) bindings[11]
                , (ImageView) bindings[23]
                , (ImageView) bindings[24]
                , (ImageView) bindings[22]
                , (TextView) bindings[21]
                , (NestedScrollView) bindings[6]
                , (RechargeRadioButton) bindings[12]
                , (IconGridBinding2) bindings[5]
                , (TextView) bindings[8]
                , (RechargeRadioButton) bindings[13]
                , (RechargeRadioButton) bindings[16]
                , (View) bindings[7]);
        // balanceText, ruleText and hintText are superclass fields, so they can only be read after
        // super has assigned them; clearing their tags removes the markers that mapBindings used.
        this.balanceText.setTag(null);
        this.ruleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText2 = (TextView) bindings[4];
        this.amountText2.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Runs last so every field is in place before the first rebind is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 overlaps every mask tested in executeBindings(); for example, 0x200 & 0x210 is nonzero, so
            // this forces a full rebind.
            mDirtyFlags = 0x200L;
        }
        // Invalidating the included binding too keeps its views in step with a full rebind of this
        // one.
        licenseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (licenseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((IconGridBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(IconGridBinding2 Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is outside every mask tested in executeBindings(), so by itself it only keeps hasPendingBindings()
                    // true until the next executeBindings().
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter that runs after this
        // point sets its bit in the now-zero flags and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a text view and its mask check use one
        // consistent value for this pass.
        java.lang.String amountText = this.amountText;
        java.lang.String payType = this.payType;
        java.lang.String orderId = this.orderId;
        java.lang.String payTypeMethod = this.couponText;
        java.lang.String baLanceText = null;
        java.lang.String amountText2 = null;

        // Each text view has its own setter bit plus the shared 0x200 full-rebind bit. For
        // example, after setAmount and setCoupon the flags are 0x14: 0x14 & 0x210 = 0x10 updates
        // balanceText, 0x14 & 0x204 = 0x4 updates hintText, and ruleText and amountText2 are
        // skipped.
        if ((dirtyFlags & 0x210L) != 0) {
            // balanceText shows the payType field, which setAmount fills, after the NO. prefix; a
            // null payType gives the text NO.null through string concatenation.
            baLanceText = "NO."+payType;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // couponText is filled by setPayType; its formatted value gets the 元 suffix.
            amountText2 = AmountUtils.formatAmount(payTypeMethod)+"元";
        }

        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, baLanceText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.ruleText, orderId);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.amountText2, amountText2);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, amountText);
        }
        // The included binding's pending work runs after this binding's own text updates, within
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.licenseView);
    }
    @Override
    public void setHint(String hint) {
    }
    @Override
    public void setAmount(String amount) {
        // setAmount writes payType, which reaches balanceText through bit 0x10; the field is
        // written before the bit is set so the next pass sees the new value.
        this.payType = amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setOrderId(String orderId) {
        // orderId goes straight to ruleText through bit 0x20.
        this.orderId = orderId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPayType(String paytype) {
        // Stored in couponText, which becomes amountText2's text through bit 0x80.
        this.couponText = paytype;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setCoupon(String coupon) {
        // Stored in amountText, which hintText shows through bit 0x4.
        this.amountText= coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
}
