/*
 * Binds the transfer page's toolbar layout. Slot 0 of the mapped views is the root LinearLayout.
 * The view with id back sits in slot 1 and is handed to RefreshHandler's constructor as an
 * ImageView. No variables or observed fields exist, so a binding pass only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of yft_transfer_toolbar_layout: the back view of the transfer page's toolbar.
 */
public class YftTransferToolbarLayoutBinding extends RefreshHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps R.id.back to slot 1. The constructor casts that slot to ImageView, so the back view
        // in the layout must be an ImageView, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.back, 1);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public YftTransferToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and back at index 1, matching the size given here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YftTransferToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
            // Clears the pending bit under the same lock invalidateAll takes. With nothing to
            // bind, the copied flags go unused.
            mDirtyFlags = 0;
        }
    }
}
