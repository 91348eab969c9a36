/*
 * Binds the bill screen layout, which has no binding expressions. The constructor finds eleven
 * views by id and the header layout by its binding tag, passes them to GridFilterBinding and
 * schedules one rebind. The dirty flag only tracks whether that rebind is still pending:
 * executeBindings clears it and writes nothing to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollGridView;

public class BillBinding extends GridFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills; slot 0 holds the tagged
     * header layout instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_tip, 1);
        sViewsWithIds.put(R.id.month_spinner, 2);
        sViewsWithIds.put(R.id.fee_tv, 3);
        sViewsWithIds.put(R.id.fee_detail_tip, 4);
        sViewsWithIds.put(R.id.curr_month_fee, 5);
        sViewsWithIds.put(R.id.pre_month_fee, 6);
        sViewsWithIds.put(R.id.bill_type_fee_grid, 7);
        sViewsWithIds.put(R.id.list_tab, 8);
        sViewsWithIds.put(R.id.list_tv, 9);
        sViewsWithIds.put(R.id.e_tv, 10);
        sViewsWithIds.put(R.id.empty_tip, 11);
    }

    public BillBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: slots 1 to 11 come from sViewsWithIds and slot 0 from the header
        // layout's binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillBinding(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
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
        // Clears the binding tag that mapBindings used to place the header layout in slot 0.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings() stays true until the
        // first executeBindings().
        invalidateAll();
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets 2 where the other unbound layouts here set 1. Either value keeps hasPendingBindings()
                // true until executeBindings() clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
