/*
 * Binds an eight-view wallet layout that has no binding expressions. The constructors collect the
 * card number, settings icon, balance, voucher, scan, transfer and pay views by id and pass them
 * to ImageStripBinding together with the root RelativeLayout. A first pass is scheduled during
 * construction and only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class WalletBinding extends ImageStripBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 7; slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_no, 1);
        sViewsWithIds.put(R.id.card_setting, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.voucher, 4);
        sViewsWithIds.put(R.id.scan, 5);
        sViewsWithIds.put(R.id.transfer, 6);
        sViewsWithIds.put(R.id.pay, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 4.
     */
    private long mDirtyFlags = -1;

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the balance (slot 3), card number (1), settings icon (2) and root (0) first, then
        // the pay (7), scan (5), transfer (6) and voucher (4) images, in the superclass's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[0], (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[4]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters, because executeBindings tests no particular bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
