/*
 * Binds a chart screen layout whose root is a FrameLayout. The public constructor has the
 * data-binding library walk the root view tree into an eight-slot array, and the private one keeps
 * slot 0 as the root and hands slots 1 to 7 to the ChartBinding3 superclass. No model variables
 * are bound, so the dirty flag only records that a rebind was requested.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

import com.github.mikephil.charting.charts.LineChart;

public class ChartBindingImpl2 extends ChartBinding3{

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids use 1 to 7 and mapBindings is sized 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.head_layout, 1);
        viewsWithIds.put(R.id.tip, 2);
        viewsWithIds.put(R.id.switch_btn, 3);
        viewsWithIds.put(R.id.total_fee, 4);
        viewsWithIds.put(R.id.chart1, 5);
        viewsWithIds.put(R.id.empty_image, 6);
        viewsWithIds.put(R.id.empty_tip, 7);
    }
    // views
    private final FrameLayout root;

    /**
     * Starts with every bit set so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long dirtyFlags = -1L;

    public ChartBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ChartBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LineChart) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the same lock the writers use, since there are no views
            // to update.
            this.dirtyFlags = 0;
        }
    }
}
