/*
 * Concrete binding for a pay home layout with no binding expressions that passes eleven located
 * views to QuadLinearBinding. The static table gives each layout id a slot from 1 to 11,
 * mapBindings fills twelve slots with the root at 0, and the private constructor casts them into
 * the superclass in that class's parameter order. The dirty flag only records that invalidateAll
 * requested a pass, and executeBindings clears it without binding anything.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayHomeBinding extends QuadLinearBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number here is read back as a bindings[] index in the private constructor, so the
     * two must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pay_layout, 1);
        sViewsWithIds.put(R.id.voucher, 2);
        sViewsWithIds.put(R.id.scan, 3);
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.per_home_pay, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.pay_tip_layout, 7);
        sViewsWithIds.put(R.id.find_tip_layout, 8);
        sViewsWithIds.put(R.id.find_layout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public PayHomeBinding(android.databinding.DataBindingComponent component, View root) {
        // Twelve slots are the root plus the eleven ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private PayHomeBinding(android.databinding.DataBindingComponent component,
                           View root, Object[] bindings) {
        // Slot order and argument order differ: card (slot 6) comes first, pay_layout (slot 1)
        // sixth and textView (slot 11) tenth. An added id therefore needs both a table entry and a
        // cast at the right argument position.
        super(component, root, 0
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[2]
        );
        // The root is kept here rather than in the superclass. Its tag is cleared after mapping,
        // and then setRootTag records this binding on the root view before the first pass is
        // requested.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single flag bit keeps hasPendingBindings true until executeBindings
            // zeroes it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
