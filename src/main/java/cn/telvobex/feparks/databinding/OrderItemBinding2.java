/*
 * Binds one order row: an OrderItemVO supplies the venue name, title, times, order number and QR
 * code text, each written to its own TextView. setItem stores the item, sets bit 0 and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings copies and clears the flags under the lock
 * and rewrites all five texts when either bit is set. The cancel, code and recharge views and the
 * info wrapper are only exposed through the superclass and receive no values here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public class OrderItemBinding2 extends OrderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 6 to 8; slots 0 to 5 hold the wrapper and the five text views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_view_1, 6);
        sViewsWithIds.put(R.id.recharge_btn, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // bit 0: item, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    private final TextView venuesNameView;
    private final TextView titleView;
    private final TextView timesView;
    private final TextView orderNoView;
    private final TextView qrcodeView;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: six tagged views and three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields in its constructor's parameter order; the five text views stay in this
        // class.
        super(bindingComponent, root, 0
                , (ImageView)bindings[8]
                ,(ImageView) bindings[6]
                , (LinearLayout) bindings[0]
                , (TextView)bindings[7]
        );

        this.infoWrap.setTag(null);
        this.venuesNameView = (TextView)bindings[1];
        this.venuesNameView.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.timesView = (TextView)bindings[3];
        this.timesView.setTag(null);
        this.orderNoView = (TextView)bindings[4];
        this.orderNoView.setTag(null);
        this.qrcodeView = (TextView)bindings[5];
        this.qrcodeView.setTag(null);

        setRootTag(root);
        // Sets the invalidate bit, so the first pass fills every text.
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
    public void setItem(OrderItemVO item) {
        // The item is stored before bit 0 is raised, so the scheduled pass reads it.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String qrcode = null;
        String orderno = null;
        OrderItemVO item = this.item;

        String title = null;
        String venues_name = null;
        String times = null;

        // Bit 0 or bit 1 triggers the reads; with a null item every field stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                title = item.getTitle();
                qrcode = item.getQrcode();
                venues_name = item.getVenues_name();
                times = item.getTimes();
                orderno = item.getOrderno();
            }

            // Puts a fixed label in front of the number, so an orderno of A100 shows as the label
            // followed by A100.
            orderno = "订单编号：" + orderno;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.venuesNameView, venues_name);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.timesView, times);
            TextViewBindingAdapter.setText(this.orderNoView, orderno);
            TextViewBindingAdapter.setText(this.qrcodeView, qrcode);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
