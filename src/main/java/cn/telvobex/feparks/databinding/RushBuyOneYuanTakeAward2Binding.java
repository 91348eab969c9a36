/*
 * Holds a MyWinningDetailResponse for an award item layout and gives its product image, found by
 * id, to the WinningDetailBinding superclass. The other six view arguments of that superclass
 * receive null. setWinningDetail raises bit 0x1 and requests a rebind, and executeBindings only
 * consumes the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of rush_buy_one_yuan_goods_take_award_2: the views its callers use.
 */
public class RushBuyOneYuanTakeAward2Binding extends WinningDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the product image, and slot 0 is the root.
        sViewsWithIds.put(R.id.product_image, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public RushBuyOneYuanTakeAward2Binding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the product image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RushBuyOneYuanTakeAward2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the fourth view argument is a real view; every other argument is null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit; assigning it replaces any pending 0x1.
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
    public void setWinningDetail(cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse winningDetail) {
        this.winningDetail = winningDetail;
        synchronized(this) {
            // The lock pairs with executeBindings, so this bit is either consumed by a running
            // rebind or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next setter or invalidateAll call.
            mDirtyFlags = 0;
        }
    }
}
