/*
 * Binds one bill row: the fee name and room name of a BillDetailInfoVO go into two text views,
 * while the item layout is exposed for callers. It extends ViewDataBinding directly and keeps the
 * variable in its own private field. The constructor maps four views, clears binding tags,
 * registers itself on the root and schedules a full bind. setBillDetail and invalidateAll set
 * dirty bits that executeBindings consumes.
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
 * Binding of bill_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class BillListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Public so callers can reach the row's item layout, which is mapped by id to slot 1.
     */
    public final android.widget.LinearLayout itemLayout;
    private cn.telvobex.feparks.model.vo.BillDetailInfoVO billDetail;
    private final LinearLayout mRootLayout;
    private final TextView mBillDetailFynameText;
    private final TextView mBillDetailRoomnameText;

    public BillListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BillListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 2 and 3 are the two text views, found through their binding tags; the tags are
        // cleared once each view is held.
        this.mBillDetailFynameText = (TextView) bindings[2];
        this.mBillDetailFynameText.setTag(null);
        this.mBillDetailRoomnameText = (TextView) bindings[3];
        this.mBillDetailRoomnameText.setTag(null);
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

    public void setBillDetail(cn.telvobex.feparks.model.vo.BillDetailInfoVO billDetail) {
        this.billDetail = billDetail;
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
        // Both checks test the same mask 0x3, so the two texts always refresh together, and a null
        // billDetail sets each view to null. Example: setBillDetail(vo) gives flags 0x1, 0x1 & 0x3
        // is nonzero, and both texts come from vo.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mBillDetailFynameText, this.billDetail != null ? this.billDetail.getFyname() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mBillDetailRoomnameText, this.billDetail != null ? this.billDetail.getRoomname() : null);
        }
    }
}
