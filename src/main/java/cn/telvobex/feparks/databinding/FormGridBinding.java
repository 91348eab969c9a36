/*
 * Gives typed access to a grid of four images, three divider lines and four texts under a
 * ConstraintLayout root. The constructor uses mapBindings to find twelve views, passes eleven of
 * them to IconGridBinding in that class's parameter order, and keeps the root. No data is bound,
 * so executeBindings only clears the flag that invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class FormGridBinding extends IconGridBinding {

    /**
     * Holds only 0x1 after construction, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven ids fill slots 1 to 11; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.form_left, 1);
        sViewsWithIds.put(R.id.line_1, 2);
        sViewsWithIds.put(R.id.form_center_1, 3);
        sViewsWithIds.put(R.id.line_2, 4);
        sViewsWithIds.put(R.id.form_center_2, 5);
        sViewsWithIds.put(R.id.line_3, 6);
        sViewsWithIds.put(R.id.form_right, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
    }

    private final ConstraintLayout rootLayout;

    public FormGridBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private FormGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's order is not slot order: the centre images in slots 3 and 5 come before the
        // left and right images in slots 1 and 7.
        super(bindingComponent, view, 0, (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (View) bindings[2]
                , (View) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
        );
        // The root is kept here because IconGridBinding's constructor takes no root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions, so the pass just marks the binding clean.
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit makes hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false.
        return false;
    }
}
