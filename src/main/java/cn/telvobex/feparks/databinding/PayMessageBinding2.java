/*
 * Binds a PayMessageVO to a payment result screen, showing its actual fee formatted by
 * StringUtils.formatYuan in amountText. setPayMessage stores the value and sets bit 0, and
 * invalidateAll sets bit 1. executeBindings reads the fee and writes the text whenever either bit
 * is set. Of eight binding slots, the root takes 0, the ids in the static table fill 2 to 7, and
 * amountText takes slot 1, which has no id entry here. The six id-mapped views go to
 * PayMessageBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.utils.StringUtils;

public class PayMessageBinding2 extends PayMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is absent from this table, so mapBindings fills it from the view's binding tag rather
     * than from an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.bill_header, 4);
        sViewsWithIds.put(R.id.apply_img, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
        sViewsWithIds.put(R.id.pay_continue_btn, 7);
    }

    // views
    private final RelativeLayout rootLayout;
    private final TextView amountText;

    // bit 0: payMessage changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock keeps a setPayMessage call made during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final PayMessageVO payMessage = this.payMessage;
        String payMessageActual_fee = null;
        String stringUtilsFormatYuanPayMessageActual_fee = null;

        // After setPayMessage alone the flags are 1, and 1 & 3 = 1, so the fee is re-read and
        // re-formatted. After invalidateAll they are 2, and the same path runs.
        if ((dirtyFlags & 3) != 0) {

            // formatYuan is still called when payMessage is null, and in that case it receives a
            // null fee.
            if (payMessage != null) {
                // read payMessage.actual_fee
                payMessageActual_fee = payMessage.getActual_fee();
            }

            // read StringUtils.formatYuan(payMessage.actual_fee)
            stringUtilsFormatYuanPayMessageActual_fee = StringUtils.formatYuan(payMessageActual_fee);
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.amountText, stringUtilsFormatYuanPayMessageActual_fee);
        }
    }

    public PayMessageBinding2(android.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private PayMessageBinding2(android.databinding.DataBindingComponent component,
                               View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: apply_img (slot 5) comes first and
        // toolbar_layout (slot 2) comes last, passed as a plain View.
        super(component, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held privately here, where executeBindings writes it. Its tag is cleared after mapping,
        // like the root's.
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setPayMessage(PayMessageVO payMessage) {
        this.payMessage = payMessage;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners observing this binding are notified before the rebind is scheduled, while the
        // dirty bit set above is what makes executeBindings update the amount.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
}
