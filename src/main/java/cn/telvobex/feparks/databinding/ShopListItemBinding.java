/*
 * Shows a ShoppingVO's title, price and details address in three text views of a shop row, and
 * passes the image view and two id-found text views to ShoppingItemBinding2. Two variables feed
 * the dirty bits: setShopping sets 0x1, setSkus sets 0x2, and invalidateAll sets the full-rebind
 * bit 0x4. executeBindings takes and clears the flags under the lock and rewrites the three texts
 * when the shopping bit or the full-rebind bit is set. The seven-slot array holds the root, three
 * id-mapped views in slots 1 to 3, and three tagged text views in slots 4 to 6.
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
 * Binding of shop_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class ShopListItemBinding extends ShoppingItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * Text views from slots 4 to 6, held here because the parent constructor receives only the
     * id-mapped views.
     */
    private final TextView mShoppingTitleText;
    private final TextView mShoppingPriceText;
    private final TextView mShoppingDetailsAddressText;

    public ShopListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (cn.telvobex.feparks.function.main.utils.ShoppingImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShoppingTitleText = (TextView) bindings[4];
        this.mShoppingTitleText.setTag(null);
        this.mShoppingPriceText = (TextView) bindings[5];
        this.mShoppingPriceText.setTag(null);
        this.mShoppingDetailsAddressText = (TextView) bindings[6];
        this.mShoppingDetailsAddressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setShopping(cn.telvobex.feparks.model.vo.ShoppingVO shopping) {
        this.shopping = shopping;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSkus(cn.telvobex.feparks.model.vo.SkusVo skus) {
        // Stores skus and sets bit 0x2, but no text written in executeBindings reads skus.
        this.skus = skus;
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
        // 0x5 is the shopping bit plus the full-rebind bit. Example: if only setSkus was called
        // since the last rebind, the flags are 0x2 and 0x2 & 0x5 is 0, so no text changes. If
        // setShopping was called, the flags are 0x1, which passes, and all three texts are
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mShoppingTitleText, this.shopping != null ? this.shopping.getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mShoppingPriceText, this.shopping != null ? this.shopping.getPrice() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same mask guards all three writes, so they always change together; a null
            // shopping clears each text.
            TextViewBindingAdapter.setText(this.mShoppingDetailsAddressText, this.shopping != null ? this.shopping.getDetailsAddress() : null);
        }
    }
}
