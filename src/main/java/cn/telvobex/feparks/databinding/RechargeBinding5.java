/*
 * Binds a six-view recharge layout that has no binding expressions. The constructors collect the
 * views by id, pass five of them to EditTextBinding3 and keep the root LinearLayout in a private
 * field. The first pass is scheduled at the end of construction and only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class RechargeBinding5 extends EditTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, park name, phone field, phone list and next button ids to slots 1 to 5;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_park_name, 2);
        sViewsWithIds.put(R.id.phoneNo, 3);
        sViewsWithIds.put(R.id.phonelist, 4);
        sViewsWithIds.put(R.id.pay_next, 5);
    }

    public RechargeBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RechargeBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the next button (slot 5), phone EditText (slot 3), list ImageView (slot 4),
        // toolbar (slot 1) and park name text (slot 2) in EditTextBinding3's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[5], (EditText) bindings[3], (ImageView) bindings[4], (View) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is set only after the root's own layout tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
