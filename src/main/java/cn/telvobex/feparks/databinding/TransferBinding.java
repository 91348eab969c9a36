/*
 * Concrete data binding for a transfer form with the views toolbarLayout, sellerName, payCount,
 * payClean, maxTransfer, payNext and a loading mask. There are no bound variables: every view is
 * found by id through viewsWithIds and handed to LoadingFormBindingBase, and executeBindings only
 * clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TransferBinding extends LoadingFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Ids for slots 1 to 7 of the bindings array; slot 0 is left for the root RelativeLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.seller_name, 2);
        viewsWithIds.put(R.id.pay_count, 3);
        viewsWithIds.put(R.id.pay_clean, 4);
        viewsWithIds.put(R.id.max_transfer, 5);
        viewsWithIds.put(R.id.pay_next, 6);
        viewsWithIds.put(R.id.loading_mask_view, 7);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public TransferBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includes, viewsWithIds));
    }

    private TransferBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LoadingMaskView) bindings[7]/* loadingMaskView */,
                (TextView) bindings[5]/* maxTransfer */,
                (ImageView) bindings[4]/* payClean */,
                (EditText) bindings[3]/* payCount */,
                (Button) bindings[6]/* payNext */,
                (TextView) bindings[2]/* sellerName */,
                (View) bindings[1]/* toolbarLayout */);
        // The root is kept privately because the parent receives no field for it, and it is the
        // only view whose binding tag is cleared.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; it keeps hasPendingBindings true
            // until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
