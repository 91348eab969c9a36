/*
 * Binds one order line item to an image, a title, a price, a quantity and a times text. The
 * constructor resolves views from the layout and sets the invalidateAll bit, and setOrderItem
 * stores the item and sets its own bit. executeBindings copies and clears the flags under the
 * lock, reads the item's strings and writes all five views whenever either bit is set. No
 * observable fields are tracked, so only these two calls cause a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class OrderItemBinding5 extends OrderItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 6 is found by view ID; slots 1 to 5 are filled by mapBindings from view tags,
        // matching the five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.price_item_unit, 6);
    }

    public OrderItemBinding5(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 covers the root plus six views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // All bits set until invalidateAll() below replaces them with 0x2.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.timesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so a setOrderItem during the view writes
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemPrice = null;
        java.lang.String itemTimes = null;
        java.lang.String itemQty = null;
        java.lang.String itemTitle = null;
        // Read once into a local so the whole pass uses one item even if setOrderItem swaps it
        // meanwhile.
        cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.parentImage
                    itemImage = item.getParentImage();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.times
                    itemTimes = item.getTimes();
                }


                // prefix the quantity with "x"
                itemQty = "x" + itemQty;
        }
        // This uses the same mask as the block above, so views are written only after their values
        // were computed; for a quantity of "2" the quantity text shows "x2".
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.ViewBindingAdapters.loadImageGif(this.itemImage, itemImage);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.quantityText, itemQty);
            TextViewBindingAdapter.setText(this.timesText, itemTimes);
        }
    }

    @Override
    public void setOrderItem(cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps a 0x2 still pending from invalidateAll().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // super.requestRebind schedules executeBindings, and setting the bit first ensures that
        // pass sees the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
