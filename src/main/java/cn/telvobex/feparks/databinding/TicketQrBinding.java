/*
 * Maps a ticket QR layout with no binding expressions. The constructor takes six views from the
 * root, gives five to LoadingTitleBinding and keeps the root RelativeLayout here. Binding passes
 * only clear the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TicketQrBinding extends LoadingTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Each id gets a fixed slot from 1 to 5. Slot 0 is the root and is not listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.ticket_qr_image, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.refresh_tip, 3);
        viewsWithIds.put(cn.telvobex.feparks.R.id.scan_btn, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 5);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;

    public TicketQrBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includesArray, viewsWithIds));
    }
    private TicketQrBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base's order, slots 5, 3, 4, 2, 1: the loading mask, the refresh_tip text,
        // the scan_btn text, the ticket_qr_image view, then the toolbar as a plain View.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a pass, which here only clears that bit.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true, and only executeBindings brings it
            // back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
