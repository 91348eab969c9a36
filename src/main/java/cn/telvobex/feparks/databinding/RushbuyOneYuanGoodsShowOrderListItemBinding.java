/*
 * Binds one show-order card of the one-yuan goods. The card, container, title and image grid are
 * found by id and passed with the root to OneYuanGoodsShowOrderItemBinding. setOrder stores the
 * order, sets bit 0x1 and requests a rebind. executeBindings clears the flags without setting any
 * view from the order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of rushbuy_one_yuan_goods_show_order_list_item: the card, the part that opens the order
 * (container), its title and its pictures (image_grid).
 */
public class RushbuyOneYuanGoodsShowOrderListItemBinding extends OneYuanGoodsShowOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 in the order the constructor casts them: CardView,
        // RelativeLayout, TextView, ImageGridView.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.card_view, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.container, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.title, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.image_grid, 4);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public RushbuyOneYuanGoodsShowOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RushbuyOneYuanGoodsShowOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the parent as its last view and also kept in mRootLayout, so both
        // refer to the same LinearLayout.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.telvobex.support.view.gird.ImageGridView) bindings[4]
            , (LinearLayout) bindings[0]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the single order bit 0x1 and marks a full rebind.
            mDirtyFlags = 0x2L;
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
    public void setOrder(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO order) {
        this.order = order;
        // Setting the same order twice still requests a rebind; no equality check is made.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The lock makes the read and the reset one step against a setter on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
