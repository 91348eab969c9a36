/*
 * Binds the third take-award layout of the one-yuan rush buy. It maps the root, a loading mask, a
 * confirm button and an input field into a four-slot array, hands the three views to
 * WinningDetailBinding2 and keeps the root itself. setWinningDetail stores the response, sets bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags without writing any
 * value to a view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of rush_buy_one_yuan_goods_take_award_3: the views its callers use.
 */
public class RushBuyOneYuanTakeAward3Binding extends WinningDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array mapBindings returns; slots 1 to 3 must match the
        // casts passed to the parent constructor.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.input_edit, 3);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public RushBuyOneYuanTakeAward3Binding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RushBuyOneYuanTakeAward3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position: null goes to each view parameter that this layout
        // maps no view to, and the local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , null
            , null
            , (cn.telvobex.support.view.LoadingMaskView) bindings[1]
            , (android.widget.Button) bindings[2]
            , null
            , null
            , null
            , (android.widget.EditText) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the single variable bit 0x1; assigning it rather than
            // OR-ing drops a pending 0x1, which a full rebind covers anyway.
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
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter running between the two steps cannot
        // lose its bit, and hasPendingBindings reports false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
