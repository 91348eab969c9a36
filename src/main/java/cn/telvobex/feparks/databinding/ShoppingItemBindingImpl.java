/*
 * Binds a shopping row to a ShoppingVO: setShopping, or setItem, which forwards to it, stores the
 * item, marks bit 0x1 and requests a rebind. executeBindings then reads the price and title, puts
 * the yuan sign in front of the price and writes both to their text views. Views come from
 * mapBindings as five slots handed to the ShoppingItemBinding base. The dirty mask shared by the
 * setters, invalidateAll, executeBindings and hasPendingBindings is guarded by synchronizing on
 * this.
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
import cn.telvobex.feparks.model.vo.ShoppingVO;

public class ShoppingItemBindingImpl extends ShoppingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The content layout and image are found by id in slots 3 and 4. The root, price and title are
     * located by tag in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout mRootLayout;

    public ShoppingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShoppingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means a setShopping call made during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingVO shopping = this.shopping;

        // Bit 0x1 comes from setShopping and 0x2 from invalidateAll, and either one recomputes
        // both texts.
        long flags = dirtyFlags & 0x3L;
        java.lang.String price = null;
        java.lang.String title = null;
        if (flags != 0) {

            if (shopping != null) {
                // read shopping.price
                price = shopping.getPrice();
                // read shopping.title
                title = shopping.getTitle();
            }
            // price shown with the yuan sign in front
            price = ("¥") + (price);
        }
        // Example: a price of "12.50" reaches priceText as "¥12.50", and the title is set
        // unchanged.
        if (flags != 0) {

            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShopping(ShoppingVO shopping) {
        this.shopping = shopping;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setItem(cn.telvobex.feparks.model.vo.ShoppingVO item) {
        // Routes the generic item setter through setShopping, so both paths set the same dirty bit
        // and announce the same property.
        setShopping(item);
    }
}
