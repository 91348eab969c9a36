/*
 * Concrete binding for a payment-order layout. A static table gives 23 view ids fixed slots,
 * mapBindings fills a 24-slot array, and the private constructor hands every slot to
 * PaymentOptionsBinding in that class's parameter order. Slot 0 holds the RelativeLayout root, is
 * not in the table and is found by its binding tag. The class binds no expressions, so its dirty
 * flags only mark a pending rebind between invalidateAll and executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayOrderBinding extends PaymentOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 23 here must match the casts applied to the same slots in the private
        // constructor below.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.total_fee_tv, 4);
        sViewsWithIds.put(R.id.tv_orders_detail, 5);
        sViewsWithIds.put(R.id.pay_type_layout, 6);
        sViewsWithIds.put(R.id.pay_type_tv, 7);
        sViewsWithIds.put(R.id.pay_money_layout, 8);
        sViewsWithIds.put(R.id.pay_money_tv, 9);
        sViewsWithIds.put(R.id.yft_pay_layout, 10);
        sViewsWithIds.put(R.id.im_yft, 11);
        sViewsWithIds.put(R.id.check_yft, 12);
        sViewsWithIds.put(R.id.wechat_pay_layout, 13);
        sViewsWithIds.put(R.id.im_wechat, 14);
        sViewsWithIds.put(R.id.check_wechat, 15);
        sViewsWithIds.put(R.id.ali_pay_layout, 16);
        sViewsWithIds.put(R.id.im_ali, 17);
        sViewsWithIds.put(R.id.check_ali, 18);
        sViewsWithIds.put(R.id.ywt_pay_layout, 19);
        sViewsWithIds.put(R.id.im_ywt, 20);
        sViewsWithIds.put(R.id.check_ywt, 21);
        sViewsWithIds.put(R.id.buy_btn, 22);
        sViewsWithIds.put(R.id.loading_mask_view, 23);
    }

    private long mDirtyFlags = -1L;

    public PayOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot (23), so indices 0 through 23 are valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private PayOrderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow PaymentOptionsBinding's parameter order, not slot order. For example,
        // slot 16 comes first as a RelativeLayout and slot 22 third as a Button, so each cast must
        // match the view type actually at that slot.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[16], (android.widget.Button) bindings[3], (android.widget.Button) bindings[22], (android.widget.CheckBox) bindings[18], (android.widget.CheckBox) bindings[15], (android.widget.CheckBox) bindings[12], (android.widget.CheckBox) bindings[21], (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[20], (cn.telvobex.support.view.LoadingMaskView) bindings[23], (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[10], (android.widget.RelativeLayout) bindings[19]);
        // rootLayout is the superclass field filled from slot 0. Its tag is cleared, and the root
        // is tagged so the binding can be looked up from the root view.
        this.rootLayout.setTag(null);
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
            // Bit 2 means full invalidation, and the constructor's call replaces the all-ones
            // initial value with it.
            mDirtyFlags = 2;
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
        // No observable fields are registered, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
