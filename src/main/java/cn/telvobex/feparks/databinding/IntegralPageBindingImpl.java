/*
 * Binds a layout with a RelativeLayout root and nine id-mapped views to the IntegralPageBinding
 * superclass, with no model variables bound. The ten-slot array from mapBindings is split so that
 * slot 0 stays here as the root and slots 1 to 9 go to the superclass in its parameter order.
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.dychangfu.R;

public class IntegralPageBindingImpl extends IntegralPageBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids come from two R classes, the imported one for slot 1 and the fully qualified feparks
        // one for slots 2 to 9; for the array only the slot each id maps to matters.
        viewsWithIds.put(R.id.widget, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.ll_order, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.more_icon, 3);
        viewsWithIds.put(cn.telvobex.feparks.R.id.line, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.ll_integral, 5);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tv_integral, 6);
        viewsWithIds.put(cn.telvobex.feparks.R.id.ll_consume, 7);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tv_consume, 8);
        viewsWithIds.put(cn.telvobex.feparks.R.id.creditdetails, 9);
    }
    // views
    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public IntegralPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private IntegralPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown when
        // the binding is built.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (View) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root for binding lookup, after mapBindings has used
        // it; setRootTag then stores this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
