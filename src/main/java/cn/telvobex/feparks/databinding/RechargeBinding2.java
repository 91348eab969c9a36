package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

public class RechargeBinding2 extends RechargeBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized for all 29 slots. setIncludes registers the include under slot 0, the root, and
        // puts its binding in slot 5 using the given layout resource.
        INCLUDES = new ViewDataBinding.IncludedLayouts(29);
        INCLUDES.setIncludes(0, new String[] {"yft_toolbar_layout"}, new int[] {5},
                new int[] {cn.telvobex.feparks.R.layout.yft_toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(cn.telvobex.feparks.R.id.scrollView, 6);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.v_bottom, 7);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.tv_balance, 8);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ll_parkname, 9);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ll_consume, 10);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.pay_amount, 11);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ll_first_btn, 12);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ten, 13);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.twenty, 14);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.fifty, 15);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ll_sec_btn, 16);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.one_hundred, 17);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.two_hundred, 18);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.five_hundred, 19);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.ll_otheramount, 20);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.other_amount, 21);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.clean_img, 22);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.floor_wrap, 23);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.recharge_btn, 24);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.pay_zhi_fu_bao, 25);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.pay_wei_xin, 26);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.pay_ywt, 27);
        VIEW_IDS.put(cn.telvobex.feparks.R.id.loading_mask_view, 28);
    }

    private final TextView amountTv;
    /**
     * The bits are: 0x1 for a toolbar change, 0x4 for setCoupon, 0x10 for setAmount, 0x20 for
     * setOrderId, 0x80 for setPayType, and 0x200 for a full refresh.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public RechargeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, INCLUDES, VIEW_IDS));
    }

    private RechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer index 0, which onFieldChange routes to
        // onChangeToolbar. Slot 5 is cast to the included binding type.
        super(bindingComponent, root, 1, (TextView) bindings[3], (ImageView) bindings[22], (TextView) bindings[1],
                (RechargeRadioButton) bindings[15], (RechargeRadioButton) bindings[19], (LinearLayout) bindings[23],
                (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[20],
                (LinearLayout) bindings[9], (LinearLayout) bindings[16], (LoadingMaskView) bindings[28],
                (RechargeRadioButton) bindings[17], (EditText) bindings[21], (TextView) bindings[2],
                (MultiRowsRadioGroup) bindings[11], (ImageView) bindings[26], (ImageView) bindings[27],
                (ImageView) bindings[25], (TextView) bindings[24], (NestedScrollView) bindings[6],
                (RechargeRadioButton) bindings[13], (IconGridBinding2) bindings[5], (TextView) bindings[8],
                (RechargeRadioButton) bindings[14], (RechargeRadioButton) bindings[18], (View) bindings[7]);
        this.balanceText.setTag(null);
        this.ruleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountTv = (TextView) bindings[4];
        this.amountTv.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this binding is not reported idle
        // while the toolbar still has changes.
        if (licenseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // The child is invalidated before the rebind is queued, so the executeBindingsOn call at
        // the end of executeBindings refreshes it fully.
        licenseView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IconGridBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change id, sets bit 0x1 and reports the change as handled.
     * Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(IconGridBinding2 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the value in couponText, which executeBindings reads as amount. Bit 0x80 makes it
     * format the value with StringUtils.formatDecimal and append "元" for amountTv.
     */
    @Override
    public void setPayType(String payType) {
        this.couponText = payType;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Stores the value in payType. Bit 0x10 makes executeBindings show it in balanceText with a
     * "NO." prefix, so "1024" becomes "NO.1024".
     */
    @Override
    public void setAmount(String amount) {
        this.payType = amount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHint(String hint) {
    }

    /**
     * Bit 0x20 makes executeBindings copy orderId unchanged into ruleText.
     */
    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Stores the value in amountText. Bit 0x4 makes executeBindings write it unchanged to
     * hintText.
     */
    @Override
    public void setCoupon(String coupon) {
        this.amountText = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so setters called during this pass queue
        // another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once. The local names follow the view each value feeds, not the
        // setter that wrote it.
        java.lang.String hint = this.amountText;
        java.lang.String balance = this.payType;
        java.lang.String rule = this.orderId;
        java.lang.String amount = this.couponText;
        java.lang.String fromBalanceText = null;
        java.lang.String formatDecimalAmountText = null;
        // 0x200 marks a full rebind, the lower bits belong to the single setters
        boolean balanceTextObjS = (dirtyFlags & 0x210L) != 0;
        // As an example, with dirty flags of 0x80 alone, only the mask 0x280 matches, so amountTv
        // updates. The masks 0x210, 0x220 and 0x204 do not match, which leaves the other three
        // views untouched.
        boolean amountTvObjFormatDecimalAmountText = (dirtyFlags & 0x280L) != 0;
        if (balanceTextObjS) {
            fromBalanceText = "NO." + (balance);
        }
        if (amountTvObjFormatDecimalAmountText) {
            formatDecimalAmountText = StringUtils.formatDecimal(amount) + "元";
        }
        if (balanceTextObjS) {
            TextViewBindingAdapter.setText(this.balanceText, fromBalanceText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.ruleText, rule);
        }
        if (amountTvObjFormatDecimalAmountText) {
            TextViewBindingAdapter.setText(this.amountTv, formatDecimalAmountText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
        // Runs the included binding's pending work synchronously, after this binding's own views
        // are set.
        executeBindingsOn(this.licenseView);
    }
}
