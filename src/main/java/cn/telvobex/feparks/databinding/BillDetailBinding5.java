/*
 * Fills the five text views of a bill-detail layout from a BillDetailVO. All six views, the root
 * included, are reached through the bindings array; no view is looked up by id, so sViewsWithIds
 * is null. setBillDetail stores the object, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * copies five getters onto the views, and a null object clears all five texts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.BillDetailVO;

public class BillDetailBinding5 extends BillDetailBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView billAmountText;
    private long mDirtyFlags = -1L;

    public BillDetailBinding5(DataBindingComponent binding, View root) {
        // Six slots: the root at 0, billAmountText at 1, and four superclass text views at 2 to 5.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 6, sIncludes, sViewsWithIds));
    }

    private BillDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billAmountText = (TextView) bindings[1];
        this.billAmountText.setTag(null);
        // Clears the tags of the superclass views as well, since this class writes to them in
        // executeBindings.
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all five texts, even if setBillDetail has not been called
        // yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so a setter call during
        // binding sets its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BillDetailVO billDetail = this.billDetail;
        long dirty = dirtyFlags & 3L;
        String billDetailWyqs = null;
        String billDetailTotalAmount = null;
        String billDetailMoney = null;
        String billDetailZnj = null;
        String billDetailYjk = null;
        // The getters are called only when something is dirty and the object exists. Otherwise the
        // five strings stay null.
        if (dirty != 0L && billDetail != null) {
            billDetailWyqs = billDetail.getWyqs();
            billDetailZnj = billDetail.getZnj();
            billDetailMoney = billDetail.getMoney();
            billDetailYjk = billDetail.getYjk();
            billDetailTotalAmount = billDetail.getYjxj();
        }
        // This test does not check for null, so a null BillDetailVO still reaches here and blanks
        // every text view.
        if (dirty != 0L) {
            // The value from getYjxj goes to billAmountText. Each remaining getter goes to one
            // superclass view, paired as written, not by view name.
            TextViewBindingAdapter.setText(this.billAmountText, billDetailTotalAmount);
            TextViewBindingAdapter.setText(this.dateText, billDetailWyqs);
            TextViewBindingAdapter.setText(this.statusText, billDetailZnj);
            TextViewBindingAdapter.setText(this.amountText, billDetailYjk);
            TextViewBindingAdapter.setText(this.titleText, billDetailMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBillDetail(BillDetailVO billDetail) {
        // The field is stored before the bit is set, so the pass that the bit schedules reads this
        // object.
        this.billDetail = billDetail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind already covers any pending setter
            // bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
