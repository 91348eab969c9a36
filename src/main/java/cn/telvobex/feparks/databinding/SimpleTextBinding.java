/*
 * Writes the title string held by the superclass into a single TextView that is the layout root,
 * on each pass where bit 0x1 or 0x2 is set. invalidateAll sets 0x2, and executeBindings takes and
 * clears the flags under the lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class SimpleTextBinding extends TitleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed: the only view is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView label;
    private long mDirtyFlags = -1;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null title is passed to setText as is.
        java.lang.String title = this.title;

        // In this class only invalidateAll sets a bit after construction (0x2), which this mask
        // accepts.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Marks the binding fully dirty and schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
