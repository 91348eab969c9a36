/*
 * Binds an attachment list layout with a header tip. The public constructor has
 * ViewDataBinding.mapBindings collect four views, the root plus the three listed in sViewsWithIds,
 * and passes them to ListWithFooterBinding. No variables are bound, so mDirtyFlags only records
 * that a rebind was requested: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.ListViewWithoutScroll;

public class AttachmentListBinding extends ListWithFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids start at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.attachment_tip_layout, 1);
        sViewsWithIds.put(R.id.attachment_tip, 2);
        sViewsWithIds.put(R.id.attachment_list, 3);
    }

    public AttachmentListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AttachmentListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: slot 3 is the attachment list, slot 2 the tip
        // text, slot 1 the tip layout and slot 0 the root.
        super(bindingComponent, root, 0, (ListViewWithoutScroll) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (LinearLayout) bindings[1]);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
