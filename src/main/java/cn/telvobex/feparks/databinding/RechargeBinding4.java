/*
 * Holds the views of a product count and payment panel without binding any data. The constructor
 * maps the layout and hands the superclass the quick-add buttons, count selector, total fee text,
 * payment option layouts and icons, and buy button, then schedules one pass. The binding lifecycle
 * still runs: invalidateAll raises a flag, hasPendingBindings reports it, and executeBindings only
 * clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.CountSelectorView;

public class RechargeBinding4 extends ProductCountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is id-only, in slots 1 to 14; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.count_selector, 2);
        sViewsWithIds.put(R.id.add_five_count, 3);
        sViewsWithIds.put(R.id.add_ten_count, 4);
        sViewsWithIds.put(R.id.add_twenty_count, 5);
        sViewsWithIds.put(R.id.add_fifty_count, 6);
        sViewsWithIds.put(R.id.total_fee_tv, 7);
        sViewsWithIds.put(R.id.wechat_layout, 8);
        sViewsWithIds.put(R.id.we_chat_icon, 9);
        sViewsWithIds.put(R.id.zhifubao_layout, 10);
        sViewsWithIds.put(R.id.zhifubao_icon, 11);
        sViewsWithIds.put(R.id.yft_layout, 12);
        sViewsWithIds.put(R.id.yft_icon, 13);
        sViewsWithIds.put(R.id.buy_btn, 14);
    }
    /**
     * After construction it holds only 0 (after a pass) or 2 (after invalidateAll); no setter adds
     * other bits.
     */
    private long mDirtyFlags = -1L;

    public RechargeBinding4(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root plus fourteen id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RechargeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, which differs from
        // slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (Button) bindings[14]
                , (RelativeLayout) bindings[0]
                , (CountSelectorView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[10]
        );
        // countWrap is the root view in slot 0, and it is the only view whose tag is cleared here.
        this.countWrap.setTag(null);
        setRootTag(root);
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
            // Sets bit 1, so hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // Nothing is bound in this layout; only the pending flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
}
