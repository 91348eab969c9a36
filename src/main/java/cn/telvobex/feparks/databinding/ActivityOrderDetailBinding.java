/*
 * Binds the order detail screen onto OrderDetailBinding. The constructor maps nineteen slots (the
 * root plus eighteen id views) and passes those eighteen up in the superclass's argument order,
 * with null wherever this layout lacks a view. setOrderDetail stores the response in the inherited
 * field, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock but writes no view, so a pass leaves the screen as it was and the response stays
 * only in orderDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of activity_order_detail: the views its callers use.
 */
public class ActivityOrderDetailBinding extends OrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the bindings array, and the constructor depends on this
        // numbering; for example, note_view is slot 18 and becomes the last superclass argument.
        sViewsWithIds.put(R.id.order_number_view, 1);
        sViewsWithIds.put(R.id.order_time_view, 2);
        sViewsWithIds.put(R.id.product_layout, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.total_view, 6);
        sViewsWithIds.put(R.id.action_layout, 7);
        sViewsWithIds.put(R.id.loading_mask_view, 8);
        sViewsWithIds.put(R.id.list_view, 9);
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.icon_view, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.no_scroll_list_view, 13);
        sViewsWithIds.put(R.id.address_view, 14);
        sViewsWithIds.put(R.id.name_view, 15);
        sViewsWithIds.put(R.id.coupon_view, 16);
        sViewsWithIds.put(R.id.subtotal_view, 17);
        sViewsWithIds.put(R.id.note_view, 18);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirty-eight view arguments: eighteen slots and twenty nulls. Position matters, not
        // type: slot 6 (total_view) is the eighth argument because nulls sit at positions four and
        // six, so inserting or dropping a null shifts every later view into the wrong superclass
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , null
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (cn.telvobex.support.view.NoScrollListView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[16]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[17]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[18]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one above the single variable bit. Assigning rather than
            // OR-ing drops a pending 0x1, which is harmless because any non-zero value means a
            // pass is due.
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
        // No observable fields are tracked (localFieldCount is 0), so only setOrderDetail and
        // invalidateAll schedule a pass.
        return false;
    }

    @Override
    public void setOrderDetail(cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse orderDetail) {
        this.orderDetail = orderDetail;
        synchronized(this) {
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
    }
}
