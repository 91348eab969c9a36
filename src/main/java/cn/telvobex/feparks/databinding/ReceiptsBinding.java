/*
 * Binds a receipts summary layout: a root LinearLayout with two text views driven by a
 * GetHistoryReceiptsItemVo, plus a RecyclerView handed to the superclass. setItem stores the item,
 * sets dirty bit 0x1, notifies property id 37 and requests a rebind. executeBindings then writes
 * the total fee prefixed with "+" to the first text, and the total count wrapped as "共", count,
 * "笔" to the second. mDirtyFlags is shared by setItem, invalidateAll and the binding pass, and is
 * read or written only under the lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;

public class ReceiptsBinding extends ReceiptItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    private final LinearLayout mRoot;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; both fall inside the mask
     * 0x3 that executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ReceiptsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ReceiptsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(GetHistoryReceiptsItemVo item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setItem that arrives
        // during the pass sets a bit that a later pass still sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTotalFeeY = null;
        String itemTotalCountJavaLangStringMut1 = null;
        String itemTotalCountJavaLangStringMut = null;
        Integer itemTotalCount = null;
        String itemTotalCountJavaLangStringMut0 = null;
        GetHistoryReceiptsItemVo item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null, and string concatenation then writes
                // them as the text "null".
                if (item != null) {
                    // read item.total_fee_Y
                    itemTotalFeeY = item.getTotal_fee_Y();
                    // read item.total_count
                    itemTotalCount = item.getTotal_count();
                }
                // read "+" + item.total_fee_Y
                itemTotalCountJavaLangStringMut1 = "+" + itemTotalFeeY;
                // read "共" + item.total_count
                itemTotalCountJavaLangStringMut0 = "共" + itemTotalCount;
                // read "共" + item.total_count + "笔"
                itemTotalCountJavaLangStringMut = itemTotalCountJavaLangStringMut0 + "笔";
        }
        // Example: a fee of "12.50" and a count of 3 show "+12.50" in the first view and "共3笔" in
        // the second.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTotalCountJavaLangStringMut1);
            TextViewBindingAdapter.setText(this.mboundView2, itemTotalCountJavaLangStringMut);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
