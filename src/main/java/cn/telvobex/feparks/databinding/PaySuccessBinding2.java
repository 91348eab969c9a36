/*
 * Concrete binding for a payment-result layout that shows fields of a PaySuccessResponse.
 * setPaySuccessResponse stores the response, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then reads the response once from a snapshot of the flags, formats amounts
 * through StringUtils, and writes texts and one visibility into six tagged views. Fifteen more
 * views are found by id and handed to PaySuccessBinding with no bound expression. invalidateAll
 * sets bit 0x8, which executeBindings treats like a new response because both bits fall inside the
 * 0xc mask.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class PaySuccessBinding2 extends PaySuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 7, and slots 0 to 6 are left for views found by their
        // binding tag.
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.my_head, 8);
        sViewsWithIds.put(R.id.head_tv, 9);
        sViewsWithIds.put(R.id.more_close, 10);
        sViewsWithIds.put(R.id.more_icon, 11);
        sViewsWithIds.put(R.id.close_icon, 12);
        sViewsWithIds.put(R.id.pay_icon, 13);
        sViewsWithIds.put(R.id.pay_result_text, 14);
        sViewsWithIds.put(R.id.pay_conetnt_layout, 15);
        sViewsWithIds.put(R.id.activity_tip, 16);
        sViewsWithIds.put(R.id.floor_wrap, 17);
        sViewsWithIds.put(R.id.view_adaptation, 18);
        sViewsWithIds.put(R.id.apply_btn, 19);
        sViewsWithIds.put(R.id.open_pay_code, 20);
        sViewsWithIds.put(R.id.loading_mask_view, 21);
    }

    /**
     * The views at slots 0, 2, 3, 4 and 5 are held here rather than in PaySuccessBinding. All of
     * them except the root receive values in executeBindings.
     */
    private final RelativeLayout rootLayout;
    private final TextView payWayText;
    private final TextView balanceText;
    private final LinearLayout integralLayout;
    private final TextView integralText;
    private long mDirtyFlags = -1L;

    public PaySuccessBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 to 6 from tags and 7 to 21 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PaySuccessBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[16], (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[9], (cn.telvobex.support.view.LoadingMaskView) bindings[21], (android.widget.LinearLayout) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[15], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[14], (android.view.View) bindings[7], (android.widget.TextView) bindings[6], (android.view.View) bindings[18]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payWayText = (android.widget.TextView) bindings[2];
        this.payWayText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.integralLayout = (android.widget.LinearLayout) bindings[4];
        this.integralLayout.setTag(null);
        this.integralText = (android.widget.TextView) bindings[5];
        this.integralText.setTag(null);
        // noteText and payeeText are superclass fields. Their tags are cleared like the local
        // views because executeBindings writes their text too.
        this.noteText.setTag(null);
        this.payeeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#hasPendingBindings()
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

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means everything is dirty, and it lies inside the 0xc mask that guards all
            // reads and writes in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // Returns false because the response is a plain variable, not an observed field, so
        // updates arrive only through setPaySuccessResponse.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter call during binding sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paySuccessResponseZsFeeStr = null;
        // The variable is read once into a local, so one pass uses a single response even if the
        // setter replaces it in the meantime.
        cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse paySuccessResponse = mPaySuccessResponse;
        java.lang.String paySuccessResponseGetPayWayDesc = null;
        java.lang.String paySuccessResponseGetActualPay = null;
        java.lang.String paySuccessResponseGetBalance = null;
        java.lang.String paySuccessResponseGetIntegral = null;
        int integralJavaLangObjectNullStringUtilsIsEmptyPaySuccessResponseGetIntegral3 = 0;

        // 0xc covers bit 0x4 from the setter and bit 0x8 from invalidateAll. For example, after
        // setPaySuccessResponse on a clean binding the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // block runs; with neither bit set nothing is read or written.
        if ((dirtyFlags & 0xcL) != 0) {

            // When the response is null every string stays null, and the formatting and suffix
            // steps below still run on those nulls.
            if (paySuccessResponse != null) {
                // read paySuccessResponse.zs_fee_str
                paySuccessResponseZsFeeStr = paySuccessResponse.getZs_fee_str();
                // read paySuccessResponse.pay_way_desc
                paySuccessResponseGetPayWayDesc = paySuccessResponse.getPay_way_desc();
                // read paySuccessResponse.actual_pay
                paySuccessResponseGetActualPay = paySuccessResponse.getActual_pay();
                // read paySuccessResponse.balance
                paySuccessResponseGetBalance = paySuccessResponse.getBalance();
                // read paySuccessResponse.integral
                paySuccessResponseGetIntegral = paySuccessResponse.getIntegral();
            }


            // read StringUtils.formatDecimal(paySuccessResponse.actual_pay)
            paySuccessResponseGetActualPay = StringUtils.formatDecimal(
                    paySuccessResponseGetActualPay);
            // read StringUtils.formatDecimal(paySuccessResponse.balance)
            paySuccessResponseGetBalance = StringUtils.formatDecimal(
                    paySuccessResponseGetBalance);
            // read StringUtils.isEmpty(paySuccessResponse.getIntegral())
            java.lang.Boolean integralJavaLangObjectNullStringUtilsIsEmptyPaySuccessResponseGetIntegral = StringUtils.isEmpty(
                    paySuccessResponseGetIntegral);
            // read paySuccessResponse.getIntegral() + "积分"
            paySuccessResponseGetIntegral = paySuccessResponseGetIntegral + "积分";

            if ((dirtyFlags & 0xcL) != 0) {
                if (integralJavaLangObjectNullStringUtilsIsEmptyPaySuccessResponseGetIntegral) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read paySuccessResponse.balance + "元"
            paySuccessResponseGetBalance = paySuccessResponseGetBalance + "元";

            // read StringUtils.isEmpty(paySuccessResponse.getIntegral()) ? View.GONE : View.VISIBLE
            integralJavaLangObjectNullStringUtilsIsEmptyPaySuccessResponseGetIntegral3 = integralJavaLangObjectNullStringUtilsIsEmptyPaySuccessResponseGetIntegral ? View.GONE : View.VISIBLE;
        }
        // Same mask as above, so the views are written exactly when the values were computed.
        if ((dirtyFlags & 0xcL) != 0) {

            // Pay-way text is shown as received, while balance gets the formatted value plus its
            // unit suffix.
            TextViewBindingAdapter.setText(this.payWayText, paySuccessResponseGetPayWayDesc);
            TextViewBindingAdapter.setText(this.balanceText, paySuccessResponseGetBalance);
            // The row's visibility comes from the integral value before its suffix was added: GONE
            // when StringUtils.isEmpty reports it empty, otherwise VISIBLE, while integralText
            // still receives the suffixed string.
            this.integralLayout.setVisibility(
                    integralJavaLangObjectNullStringUtilsIsEmptyPaySuccessResponseGetIntegral3);
            TextViewBindingAdapter.setText(this.integralText, paySuccessResponseGetIntegral);
            // noteText gets the formatted actual_pay, and payeeText gets zs_fee_str unformatted.
            TextViewBindingAdapter.setText(this.noteText, paySuccessResponseGetActualPay);
            TextViewBindingAdapter.setText(this.payeeText, paySuccessResponseZsFeeStr);
        }
    }

    @Override
    public void setPaySuccessResponse(
            cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse paySuccessResponse) {
        // The field is written before the flag, so the rebind requested below reads the new
        // response.
        this.mPaySuccessResponse = paySuccessResponse;
        synchronized (this) {
            // OR keeps any bits already pending, such as 0x8 from an earlier invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the change to property id 59 before the rebind is
        // requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
