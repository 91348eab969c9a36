/*
 * Maps a payment panel into CountSelectorLayoutBinding with no bound variables. The panel holds a
 * count selector, tip and fee texts, a container with three option layouts each paired with an
 * icon, and a buy button. Thirteen views are found by id into slots 1 to 13, and slot 0 holds the
 * root RelativeLayout. Construction tags the root and schedules a rebind that only clears the
 * dirty word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PaymentBinding2 extends CountSelectorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Every view except the root is located by id, and the number after each id is its slot in
        // the fourteen-slot bindings array.
        viewsWithIds.put(R.id.panel, 1);
        viewsWithIds.put(R.id.remaining_tip, 2);
        viewsWithIds.put(R.id.count_selector, 3);
        viewsWithIds.put(R.id.pay_type_tip, 4);
        viewsWithIds.put(R.id.total_fee_tv, 5);
        viewsWithIds.put(R.id.pay_container, 6);
        viewsWithIds.put(R.id.wechat_layout, 7);
        viewsWithIds.put(R.id.we_chat_icon, 8);
        viewsWithIds.put(R.id.zhifubao_layout, 9);
        viewsWithIds.put(R.id.zhifubao_icon, 10);
        viewsWithIds.put(R.id.yft_layout, 11);
        viewsWithIds.put(R.id.yft_icon, 12);
        viewsWithIds.put(R.id.buy_btn, 13);
    }

    public PaymentBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private PaymentBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13
        // (buy_btn) comes first, slot 0 second and the count selector in slot 3 third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.telvobex.support.view.CountSelectorView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // container's tag is cleared after mapping, and no other passed view is touched here.
        this.container.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
            // A nonzero value makes hasPendingBindings return true until the next bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so clearing the flags under the lock is the entire bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
