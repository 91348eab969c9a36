/*
 * Builds the bus_suggest binding from an inflated view tree. The public constructor asks
 * mapBindings for a 16-slot array, where slot 0 is the root LinearLayout and slots 1 to 15 hold
 * the views whose ids appear in sViewsWithIds. The private constructor hands slots 1 to 15 to the
 * base class in field order. No variables are bound, so the dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of bus_suggest: the views its callers use.
 */
public class BusSuggestBinding2 extends BusSuggestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. The slot numbers must match the
     * indices cast in the private constructor, or a view lands in the wrong field or a cast fails.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.work_day0_check, 1);
        sViewsWithIds.put(R.id.work_day1_check, 2);
        sViewsWithIds.put(R.id.work_day2_check, 3);
        sViewsWithIds.put(R.id.work_day3_check, 4);
        sViewsWithIds.put(R.id.work_day4_check, 5);
        sViewsWithIds.put(R.id.work_day5_check, 6);
        sViewsWithIds.put(R.id.work_day6_check, 7);
        sViewsWithIds.put(R.id.start_point_edit, 8);
        sViewsWithIds.put(R.id.end_point_edit, 9);
        sViewsWithIds.put(R.id.start_time_text, 10);
        sViewsWithIds.put(R.id.end_time_text, 11);
        sViewsWithIds.put(R.id.mark_edit, 12);
        sViewsWithIds.put(R.id.enterprise_name_edit, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.submit_button, 15);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public BusSuggestBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BusSuggestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock resets hasPendingBindings to false; no view is
            // changed because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
