/*
 * Binds the bar code recharge layout without any data. The constructor uses mapBindings to find
 * eight views and passes them all, root container included, to ShowCodeBinding before
 * invalidating. executeBindings only clears the dirty flag, so the binding's role is to give
 * callers typed view references, and hasPendingBindings is true only until the first pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public class BarCodeRechargeBinding extends ShowCodeBinding {

    /**
     * Only invalidateAll sets this, to 0x1. The initial all-bits value is replaced during
     * construction.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 7; slot 0 is the tagged root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flipper, 1);
        sViewsWithIds.put(R.id.code_view_1, 2);
        sViewsWithIds.put(R.id.code_view_2, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.recharge_tv, 5);
        sViewsWithIds.put(R.id.tv_bar_code, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }

    public BarCodeRechargeBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BarCodeRechargeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the ShowCodeBinding parameters, not slot order. bindings[0], the root
        // RelativeLayout, becomes the container field.
        super(bindingComponent, view, 0, (TextView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (ShowCodeView) bindings[2]
                , (ShowCodeView) bindings[3]
                , (ViewAnimator) bindings[1]
                , (LoadingMaskView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the flag.
        synchronized (this) {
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
            // Any nonzero value works here, because executeBindings zeroes the whole field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never requests a rebind.
        return false;
    }
}
