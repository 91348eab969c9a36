/*
 * Binds a mall card item that shows two ShoppingVO variables, item and shopping, each as title,
 * price and address in three text views of its own. The public constructor maps nine slots, and
 * the private one passes the image and content views to ShoppingItemBinding and keeps the six text
 * views itself. setItem and setShopping store the value, set their dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the text views whose
 * variable changed, or all six on a full rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of mallcard_style2_item_holder: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class MallcardStyle2ItemHolderBinding extends ShoppingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the goods image and slot 2 the content layout; slots 3 to 8 hold the six
        // text views.
        sViewsWithIds.put(R.id.goods_image, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * Text views for item's title, price and address, followed by the same three for shopping, in
     * slot order 3 to 8.
     */
    private final TextView mItemTitleText;
    private final TextView mItemPriceText;
    private final TextView mItemDetailsAddressText;
    private final TextView mShoppingTitleText;
    private final TextView mShoppingPriceText;
    private final TextView mShoppingDetailsAddressText;

    public MallcardStyle2ItemHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MallcardStyle2ItemHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ShoppingItemBinding takes four views; the two this layout does not map are passed as
        // null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.RelativeLayout) bindings[2]
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mItemTitleText = (TextView) bindings[3];
        this.mItemTitleText.setTag(null);
        this.mItemPriceText = (TextView) bindings[4];
        this.mItemPriceText.setTag(null);
        this.mItemDetailsAddressText = (TextView) bindings[5];
        this.mItemDetailsAddressText.setTag(null);
        this.mShoppingTitleText = (TextView) bindings[6];
        this.mShoppingTitleText.setTag(null);
        this.mShoppingPriceText = (TextView) bindings[7];
        this.mShoppingPriceText.setTag(null);
        this.mShoppingDetailsAddressText = (TextView) bindings[8];
        this.mShoppingDetailsAddressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit after item's 0x1 and shopping's 0x2; both masks in executeBindings
            // include it, so every text view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(cn.telvobex.feparks.model.vo.ShoppingVO item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShopping(cn.telvobex.feparks.model.vo.ShoppingVO shopping) {
        // Bit 0x2 leaves the item views alone on the next bind; only the three shopping views are
        // rewritten.
        this.shopping = shopping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is item's bit plus the full-rebind bit: with flags 0x1 only the three item views
        // update, and with 0x4 all six do.
        if ((dirtyFlags & 0x5L) != 0) {
            // When item is null the text is set to null, which empties the view rather than
            // keeping its old text.
            TextViewBindingAdapter.setText(this.mItemTitleText, this.item != null ? this.item.getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mItemPriceText, this.item != null ? this.item.getPrice() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mItemDetailsAddressText, this.item != null ? this.item.getDetailsAddress() : null);
        }
        // 0x6 is shopping's bit plus the full-rebind bit; flags of 0x3 after both setters pass
        // this check and the item checks above.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mShoppingTitleText, this.shopping != null ? this.shopping.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mShoppingPriceText, this.shopping != null ? this.shopping.getPrice() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mShoppingDetailsAddressText, this.shopping != null ? this.shopping.getDetailsAddress() : null);
        }
    }
}
