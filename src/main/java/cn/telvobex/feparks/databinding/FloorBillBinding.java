/*
 * Shows a bill summary from a FloorModelMapVO: an amount, a paid or overdue label chosen by bill
 * status, and a date, and hides the whole root when there is no status. setModelMap stores the
 * model and sets dirty bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings reads the model and pushes text and visibility. The detail and chart texts are
 * found by id only and go to the superclass.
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
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class FloorBillBinding extends BillDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids take slots 5 and 6, after the root in slot 0 and the four tagged texts in
        // slots 1 to 4, so the array needs 7 slots.
        sViewsWithIds.put(R.id.biz_bill_detail, 5);
        sViewsWithIds.put(R.id.biz_bill_chart, 6);
    }
    private final LinearLayout rootLayout;
    private final TextView moneyText;
    private final TextView paidText;
    private final TextView overdueText;
    private final TextView dateText;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FloorBillBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    
    private FloorBillBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.paidText = (TextView) bindings[2];
        this.paidText.setTag(null);
        this.overdueText = (TextView) bindings[3];
        this.overdueText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModelMap(FloorModelMapVO floorModel) {
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // sees this model.
        this.mfloorModel = floorModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloorModelMapVO floorModel = this.mfloorModel;
        boolean hasBillStatus = false;
        String billStatus = null;
        String billDate = null;
        boolean billStatusIs2;
        boolean billStatusIs0;
        boolean billStatusIs1;
        String money;

        // Mask 0x3 is true for a new model or a full invalidation. With a null model, billStatus
        // stays null, so all three status flags and hasBillStatus are false.
        if ((dirtyFlags & 0x3L) != 0) {
            String billMoney;
            if (floorModel != null) {
                // read floorModel.billDate
                billDate = floorModel.getBillDate();
                // read floorModel.billStatus
                billStatus = floorModel.getBillStatus();
                // read floorModel.billMoney
                billMoney = floorModel.getBillMoney();
            } else {
                billMoney = null;
            }

            // Calling equals on the literal keeps a null status from throwing. Example: status "1"
            // makes only billStatusIs1 true, so only paidText is set visible, and the root is
            // visible because the status is not empty.
            billStatusIs2 = "2".equals(billStatus);
            billStatusIs0 = "0".equals(billStatus);
            billStatusIs1 = "1".equals(billStatus);
            // read StringUtils.isNotEmpty(floorModel.billStatus)
            hasBillStatus = StringUtils.isNotEmpty(billStatus);
            // read ("¥") + (floorModel.billMoney)
            money = "\u00A5" + billMoney;
        } else {
            money = null;
            billStatusIs2 = false;
            billStatusIs0 = false;
            billStatusIs1 = false;
        }

        // Uses the same mask as the read block, so the defaults from its else branch are never
        // applied to views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.rootLayout, Boolean.valueOf(hasBillStatus));
            TextViewBindingAdapter.setText(this.moneyText, money);
            ViewBindingAdapters.setVisible(this.moneyText, Boolean.valueOf(billStatusIs0));
            ViewBindingAdapters.setVisible(this.paidText, Boolean.valueOf(billStatusIs1));
            ViewBindingAdapters.setVisible(this.overdueText, Boolean.valueOf(billStatusIs2));
            TextViewBindingAdapter.setText(this.dateText, billDate);
        }
    }

}
