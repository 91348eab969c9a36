/*
 * Binds a payment result page to ItemDetailBinding2 and binds no expressions. The page has a
 * header with back, more and close icons, a result icon and title, a total, remark and pay time
 * rows, recharge rows and two action texts. Every view after the root is found by id, and binding
 * only sets and clears one dirty bit.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayResultBinding extends ItemDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 21 ids to slots 1 to 21 in layout order; slot 0 is the root, so mapBindings is asked
     * for 22 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.my_head, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.head_tv, 4);
        sViewsWithIds.put(R.id.more_close, 5);
        sViewsWithIds.put(R.id.more_icon, 6);
        sViewsWithIds.put(R.id.close_icon, 7);
        sViewsWithIds.put(R.id.result_icon, 8);
        sViewsWithIds.put(R.id.result_title, 9);
        sViewsWithIds.put(R.id.total_fee, 10);
        sViewsWithIds.put(R.id.remark_layout, 11);
        sViewsWithIds.put(R.id.remarks_label, 12);
        sViewsWithIds.put(R.id.no, 13);
        sViewsWithIds.put(R.id.pay_time_layout, 14);
        sViewsWithIds.put(R.id.pay_time_label, 15);
        sViewsWithIds.put(R.id.nickname, 16);
        sViewsWithIds.put(R.id.pay_recharge_layout, 17);
        sViewsWithIds.put(R.id.pay_recharge_title_layout, 18);
        sViewsWithIds.put(R.id.remark, 19);
        sViewsWithIds.put(R.id.ok_btn, 20);
        sViewsWithIds.put(R.id.transfer_continue, 21);
    }
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public PayResultBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }
    
    private PayResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow ItemDetailBinding2's parameter order, not slot order: back_img (slot 3) is
        // passed first, and toolbar_layout (slot 1) is passed as a plain View near the end. Adding
        // an id means adding a slot here, raising the count of 22, and placing the cast where the
        // superclass expects it.
        super(bindingComponent, view, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            );
        // The root is kept here rather than in the superclass, and its tag is cleared once
        // mapBindings has found it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only dirty bit, and executeBindings clears it without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
