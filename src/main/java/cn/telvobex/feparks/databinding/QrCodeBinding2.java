/*
 * Binds a layout with a QR image, a tip text and a take button into ItemHeaderBinding2, without
 * binding any data to them. The public constructor maps views by id into a four-slot array, and
 * the private one forwards them, clears the root tag and invalidates. executeBindings then only
 * clears dirtyFlags, which hasPendingBindings checks.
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

public class QrCodeBinding2 extends ItemHeaderBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.qr_image, 1);
        viewIndexes.put(R.id.point_tip_2, 2);
        // Ids fill slots 1 to 3 and the root takes slot 0, giving the array length of 4 used
        // below.
        viewIndexes.put(R.id.take_btn, 3);
    }

    public QrCodeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    private QrCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is tip text 2, QR image 1, take button 3, matching the superclass parameters
        // rather than slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locking on this keeps the reset consistent with hasPendingBindings and invalidateAll,
        // which use the same monitor.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
