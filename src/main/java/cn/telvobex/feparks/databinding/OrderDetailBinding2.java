/*
 * Binds an OrderVO onto an order detail layout: an order-number text, a status text and a quantity
 * and total summary, alongside buttons, a list, a header and a QR image found by id. setOrder
 * stores the order, raises bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, builds two formatted strings from the
 * order's getters and writes all three texts. The order's own fields are not observed, so edits to
 * it appear only after setOrder or invalidateAll runs again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;

public class OrderDetailBinding2 extends OrderBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.detail_list, 5);
        sViewsWithIds.put(R.id.out_time, 6);
        sViewsWithIds.put(R.id.btn_wrap, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.img_qr, 10);
    }

    /**
     * Slot 1 is kept here as a private field; every other slot goes to the superclass constructor.
     */
    private final android.widget.TextView orderNoText;
    private long mDirtyFlags = -1;

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: slot 0 is the root, slots 1 to 3 are the texts with expressions, and slots
        // 4 to 10 come from the id table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent
                , view
                , 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.footerLayout.setTag(null);
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing inside one synchronized block means a setOrder on another
        // thread either lands before the copy or sets a fresh bit for the next pass; it is never
        // lost in between.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String orderStatusCntOrderTotal_price = null;
        java.lang.String orderno = null;
        java.lang.String orderStatus = null;
        java.lang.String orderStatusCntOrderno = null;
        java.lang.String orderQty = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderVO order = this.order;

        if ((dirtyFlags & 3) != 0) {

            if (order != null) {
                orderStatusCntOrderTotal_price = order.getTotal_price();
                orderno = order.getOrderno();
                orderQty = order.getQty();
                orderStatus = order.getStatus();
            }
            // Both strings are built even when order is null, in which case concatenation inserts
            // the text null, as in "订单编号：null". With qty "2" and total "30.00", the summary
            // becomes "共2件商品 合计：¥30.00".
            orderStatusCntOrderno = "订单编号：" + orderno;
            // Reuses orderQty, so the quantity must be read before it is overwritten here; this
            // line has to stay after the getter calls.
            orderQty = "共" + orderQty + "件商品 合计：\u00a5" + orderStatusCntOrderTotal_price;
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, orderStatusCntOrderno);
            TextViewBindingAdapter.setText(this.timeText, orderStatus);
            TextViewBindingAdapter.setText(this.actionText, orderQty);
        }
    }

    @Override
    public void setOrder(OrderVO order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property observers with id 23 before scheduling the rebind, so listeners hear
        // of the change even though the views update later.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
