/*
 * Locates the views of a bill fee layout and binds no data. Eleven views are found by resource id
 * through viewsWithIds, the tagged root layout sits at slot 0, and all twelve are handed to
 * GridFilterBinding. The dirty flag only tracks whether the scheduled pass has run, so
 * executeBindings just clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

public class BillFeeBinding extends GridFilterBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    static {
        // Each resource id maps to the array slot that mapBindings fills. The ids take slots 1 to
        // 11 and slot 0 holds the tagged root, hence the size of 12 passed below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bill_tip, 1);
        viewsWithIds.put(R.id.month_spinner, 2);
        viewsWithIds.put(R.id.fee_tv, 3);
        viewsWithIds.put(R.id.fee_detail_tip, 4);
        viewsWithIds.put(R.id.curr_month_fee, 5);
        viewsWithIds.put(R.id.pre_month_fee, 6);
        viewsWithIds.put(R.id.bill_type_fee_grid, 7);
        viewsWithIds.put(R.id.list_tab, 8);
        viewsWithIds.put(R.id.list_tv, 9);
        viewsWithIds.put(R.id.e_tv, 10);
        viewsWithIds.put(R.id.empty_tip, 11);
    }
    public BillFeeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private BillFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Renumbering a
        // slot in the id map therefore means updating the matching cast here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NoScrollGridView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (Spinner) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // There are no variables or expressions, so a pass only marks the work done.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending. The exact bit matters only to this
                // class's own checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

}
