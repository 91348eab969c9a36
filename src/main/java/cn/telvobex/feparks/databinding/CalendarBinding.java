/*
 * Binds the calendar selector layout to its views and binds no data. The constructor maps the
 * layout into seven view slots, passes slots 1 to 6 to the base class, keeps slot 0 as the root,
 * and marks the binding dirty so one empty rebind runs. Slot numbers come from sViewsWithIds, so
 * that map and the casts in the private constructor must change together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

import com.tubb.calendarselector.library.MonthView;

public class CalendarBinding extends CalendarSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.sundayIndicator, 2);
        sViewsWithIds.put(R.id.month1_title, 3);
        sViewsWithIds.put(R.id.month1, 4);
        sViewsWithIds.put(R.id.month2_title, 5);
        sViewsWithIds.put(R.id.month2, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    public CalendarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CalendarBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MonthView) bindings[4]
                , (TextView) bindings[3]
                , (MonthView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
