/*
 * Binds a point mall order row. Six views found by id go to the base class, and three more text
 * views show the order's title, leave description and mark description. setOrder stores the order
 * in the inherited order field, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set it writes all
 * three texts, using null for each when the order is null.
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
 * Binding of point_mall_order_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class PointMallOrderListItemBinding extends PointMallOrderBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are array indices from mapBindings: order_no becomes bindings[1] and points_text
        // bindings[6].
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.action_wrap, 3);
        sViewsWithIds.put(R.id.order_time, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.points_text, 6);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mOrderTitleText;
    private final TextView mOrderLeaveDescText;
    private final TextView mOrderMark_descText;

    public PointMallOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the six ids at 1 to 6, and the three bound text views at 7 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PointMallOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ten views. Its first, fifth, ninth and tenth slots get null
        // because this layout has nothing for them.
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOrderTitleText = (TextView) bindings[7];
        this.mOrderTitleText.setTag(null);
        this.mOrderLeaveDescText = (TextView) bindings[8];
        this.mOrderLeaveDescText.setTag(null);
        this.mOrderMark_descText = (TextView) bindings[9];
        this.mOrderMark_descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setOrder(cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO order) {
        this.order = order;
        synchronized(this) {
            // OR-ing keeps the full-rebind bit 0x2 if invalidateAll ran earlier and no rebind has
            // happened since.
            mDirtyFlags |= 0x1L;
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
        // All three tests use the same 0x3 mask, so the texts change together. For example, flags
        // 0x1 after setOrder give 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderTitleText, this.order != null ? this.order.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderLeaveDescText, this.order != null ? this.order.getLeaveDesc() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mOrderMark_descText, this.order != null ? this.order.getMark_desc() : null);
        }
    }
}
