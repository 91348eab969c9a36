/*
 * Fills an order row from one OrderItemVO: a quantity label built from x plus qty, a blurred first
 * image, the price, the times and the title. setOrderItem stores the object, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings runs its single block when
 * either bit of mask 0x3 is present. The flags are taken and cleared under the lock, and the views
 * are written outside it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class OrderItemBinding4 extends OrderItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Two views are mapped by id, into slots 6 and 7. The rest come from the layout's other
        // mapped views, and slot 0 is the root passed on as a LinearLayout.
        viewsWithIds.put(R.id.img_qr, 6);
        viewsWithIds.put(R.id.type_comment, 7);
    }

    // views
    @NonNull
    private final android.widget.TextView priceText3;

    public OrderItemBinding4(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private OrderItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: slot 5 comes first and slot 0
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        this.leftImage.setTag(null);
        // The view in slot 4 is kept in this class and receives the order's price.
        this.priceText3 = (TextView) bindings[4];
        this.priceText3.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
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
            // 0x2 matches mask 0x3, so invalidation rewrites every order view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderItem(cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            // Bit 0x1 records a new order item, and mask 0x3 tests it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 37 are told before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a set during binding leaves a bit that
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilOrderItemTransformImages0 = null;
        java.lang.String stringQtyJavaLangStringX = null;
        java.lang.String orderItemTimes = null;
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem = this.orderItem;
        java.lang.String orderItemTitle = null;
        java.util.List<java.lang.String> orderItemTransformImages = null;
        java.lang.String orderItemQty = null;
        java.lang.String orderItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null orderItem every value read stays null.
                if (orderItem != null) {
                    // read orderItem.qty
                    orderItemQty = orderItem.getQty();
                    // read orderItem.price
                    orderItemPrice = orderItem.getPrice();
                    // read orderItem.title
                    orderItemTitle = orderItem.getTitle();
                    // read orderItem.times
                    orderItemTimes = orderItem.getTimes();
                    // read orderItem.transformImages
                    orderItemTransformImages = orderItem.transformImages;
                }


                // read ("x") + (orderItem.qty)
                stringQtyJavaLangStringX = ("x") + (orderItemQty);


                // read (orderItem.transformImages) != null ? ViewDataBinding.getFromList(orderItem.transformImages, 0) : null
                stringUtilOrderItemTransformImages0 = ((orderItemTransformImages) != (null))? (ViewDataBinding.getFromList(orderItemTransformImages,0)):(null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // countText shows x followed by qty. For example, qty 3 gives x3, and a null qty gives
            // xnull through string concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringQtyJavaLangStringX);
            // leftImage gets transformImages entry 0, or null when the list is null or
            // ViewDataBinding.getFromList finds no index 0.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageBlur(this.leftImage, stringUtilOrderItemTransformImages0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText3, orderItemPrice);
            // The inherited priceText receives times, while the price itself goes to priceText3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderItemTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
