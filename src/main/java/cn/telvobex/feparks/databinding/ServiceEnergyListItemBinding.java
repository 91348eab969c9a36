/*
 * Holds the views of an energy chart card without binding any data to them. The constructor maps
 * the root and, by id, a title TextView and a LineChart, and hands both to ChartCardBinding with
 * null for the base's first view slot, which this layout gives no view for.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of service_energy_list_item: the card's title and chart, which the adapter fills.
 */
public class ServiceEnergyListItemBinding extends ChartCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to slots 1 and 2, matching the casts to TextView and LineChart in the
        // private constructor; slot 0 is the root.
        sViewsWithIds.put(cn.telvobex.feparks.R.id.title, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.chart, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ServiceEnergyListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceEnergyListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, as the layout binds no variables.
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
            // Nothing is bound, so the pass just consumes the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
