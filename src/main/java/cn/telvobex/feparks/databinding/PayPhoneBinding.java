/*
 * Binding for a form whose root LinearLayout holds ten views located by id in slots 1 to 10, all
 * handed to the superclass. The views are EditTexts, ImageViews, TextViews, a LinearLayout and a
 * plain View. No variables are bound, so executeBindings only clears the dirty flags that
 * invalidateAll sets, and onFieldChange reports nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayPhoneBinding extends EditFormBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slots follow these entries, 1 through 10, with the root in slot 0, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.phoneNo, 2);
        sViewsWithIds.put(R.id.phonelist, 3);
        sViewsWithIds.put(R.id.pay_count, 4);
        sViewsWithIds.put(R.id.pay_clean, 5);
        sViewsWithIds.put(R.id.max_transfer, 6);
        sViewsWithIds.put(R.id.showRemarksLayout, 7);
        sViewsWithIds.put(R.id.pay_mes_layout, 8);
        sViewsWithIds.put(R.id.pay_mes, 9);
        sViewsWithIds.put(R.id.pay_next, 10);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public PayPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 11, sIncludes, sViewsWithIds));
    }

    private PayPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: 6, 5, 4, 9, 8, 10, 2, 3, 7, 1. Each
        // cast must match the view type at that id, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[5], (EditText) bindings[4],
                (EditText) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[10],
                (EditText) bindings[2], (ImageView) bindings[3], (TextView) bindings[7], (View) bindings[1]);
        // This value is replaced by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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
            // Any nonzero value counts as pending, and executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, resetting the flags is the whole bind pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
