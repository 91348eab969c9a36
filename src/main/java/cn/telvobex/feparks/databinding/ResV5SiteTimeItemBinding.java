/*
 * Wraps a site-time item whose container LinearLayout, found by id, is handed to
 * LinearContainerBinding so callers can reach it. The binding has no variables, so invalidateAll's
 * single bit is the only dirty state, and executeBindings just consumes it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of res_v5_site_time_item: the views its callers use.
 */
public class ResV5SiteTimeItemBinding extends LinearContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the container, and slot 0 is the root, which makes the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.container, 1);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ResV5SiteTimeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ResV5SiteTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag, because the container is found by its id.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the full-rebind bit, since there are no variables.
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
            // Clearing the flags lets hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
}
