/*
 * Binds a row of the newest one-yuan winners. The goods title, user name and sum price are copied
 * from a OneYuanGoodsVO into three tagged text views, and the row's RelativeLayout goes to
 * OneYuanGoodsItemBinding2. setOneYuanGoods stores the value, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings refreshes all three texts whenever either bit is
 * pending.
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
 * Binding of rushbuy_one_yuan_goods_new_winning_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class RushbuyOneYuanGoodsNewWinningListItemBinding extends OneYuanGoodsItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // item_layout lands in slot 1, the RelativeLayout cast passed to the parent.
        sViewsWithIds.put(R.id.item_layout, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mOneYuanGoodsTitleText;
    private final TextView mOneYuanGoodsUsernameText;
    private final TextView mOneYuanGoodsSumPriceText;

    public RushbuyOneYuanGoodsNewWinningListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, item_layout at 1 from the id table, and slots 2 to 4 for the text
        // views found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RushbuyOneYuanGoodsNewWinningListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null fills each parent view parameter this layout maps nothing to; only the second one
        // receives a view.
        super(bindingComponent, root, 0
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setTag(null) clears the binding tag once mapBindings has used it to find the view.
        this.mOneYuanGoodsTitleText = (TextView) bindings[2];
        this.mOneYuanGoodsTitleText.setTag(null);
        this.mOneYuanGoodsUsernameText = (TextView) bindings[3];
        this.mOneYuanGoodsUsernameText.setTag(null);
        this.mOneYuanGoodsSumPriceText = (TextView) bindings[4];
        this.mOneYuanGoodsSumPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the rebind bit is set, so the first pass writes all three texts even if
            // setOneYuanGoods is never called.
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
    public void setOneYuanGoods(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO oneYuanGoods) {
        this.oneYuanGoods = oneYuanGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear under the lock so a bit set between the two steps is neither lost nor
            // handled twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the variable bit 0x1 and the rebind bit 0x2. Example: after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so all three texts are written, as
        // null while no goods has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null oneYuanGoods yields null text instead of a NullPointerException; the same
            // guard repeats for the user name and the price.
            TextViewBindingAdapter.setText(this.mOneYuanGoodsTitleText, this.oneYuanGoods != null ? this.oneYuanGoods.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mOneYuanGoodsUsernameText, this.oneYuanGoods != null ? this.oneYuanGoods.getUsername() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mOneYuanGoodsSumPriceText, this.oneYuanGoods != null ? this.oneYuanGoods.getSumPrice() : null);
        }
    }
}
