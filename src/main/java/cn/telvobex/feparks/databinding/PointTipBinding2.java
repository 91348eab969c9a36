/*
 * Binds a tip row with a header image, three tip text views and a take button to the
 * ItemInfoBinding fields, with no data expressions of its own. mapBindings locates the views and
 * the constructor hands them to the superclass. invalidateAll then sets dirtyFlags to 1 and
 * requests a rebind, whose executeBindings pass just zeroes the flags.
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

public class PointTipBinding2 extends ItemInfoBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Slots 1 to 5 come from these ids and slot 0 is the root RelativeLayout, hence the array
        // length of 6.
        viewIndexes.put(R.id.point_tip_1, 1);
        viewIndexes.put(R.id.point_tip, 2);
        viewIndexes.put(R.id.point_tip_2, 3);
        viewIndexes.put(R.id.take_btn, 4);
        viewIndexes.put(R.id.header, 5);
    }

    public PointTipBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndexes));
    }

    private PointTipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: header 5, point_tip 2, point_tip_1 1,
        // point_tip_2 3, take button 4.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            // The single pending bit here is 1, while some other layouts use 2; in both cases any
            // nonzero value counts as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
