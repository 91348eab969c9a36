/*
 * Binds a shopping item's title and price to two text views. The constructor resolves the views
 * and sets the invalidateAll bit, and setShopping stores the item and sets the item bit.
 * executeBindings takes and clears the flags under the lock, then writes both texts when either
 * bit is set. Nothing observable is tracked, so these two calls are the only triggers for a
 * rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ShoppingItemBinding3 extends ShoppingItemBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 and 4 are found by view ID; slots 1 and 2 are filled by mapBindings from view
     * tags, matching the two text views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public ShoppingItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers the root and four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShoppingItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // All bits set as a start value. invalidateAll() below overwrites it with 0x2 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setShopping during the view writes leaves a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        java.lang.String itemTitle = null;
        // Read into a local once so both texts come from the same item even if setShopping
        // replaces it meanwhile.
        cn.telvobex.feparks.model.vo.ShoppingVO item = this.item;

        // Mask 0x3 covers the item bit from setItem and the bit from invalidateAll(), so either one rewrites
        // both texts. A price of "12.50" is shown as "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // prefix the price with the yuan sign
                itemPrice = "¥" + itemPrice;
        }
        // Same mask as the computing block, so texts are written only after their values are
        // ready.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public void setShopping(cn.telvobex.feparks.model.vo.ShoppingVO Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps any bit still pending from invalidateAll().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Setting the bit before requestRebind ensures the scheduled executeBindings sees the
        // item.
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
