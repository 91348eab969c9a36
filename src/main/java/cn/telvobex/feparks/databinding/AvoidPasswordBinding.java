/*
 * Builds the concrete binding for the avoid-password amount screen. The public constructor runs
 * mapBindings over the root to fill an eleven-slot array, and the private constructor casts each
 * slot into ConsumeBaseBinding's view fields. Slot 0 is the root RelativeLayout, and slots 1 to 10
 * come from the id table in the static block. The dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding with no variables. Its views are only mapped by id, and executeBindings() has no expressions to
 * evaluate.
 */
public class AvoidPasswordBinding extends ConsumeBaseBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example mapBindings puts
     * R.id.submit_btn at slot 10, which the constructor then casts to TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tip_tv, 2);
        sViewsWithIds.put(R.id.avoid_psw_amount, 3);
        sViewsWithIds.put(R.id.avoid_psw_50, 4);
        sViewsWithIds.put(R.id.iv_select1, 5);
        sViewsWithIds.put(R.id.avoid_psw_100, 6);
        sViewsWithIds.put(R.id.iv_select2, 7);
        sViewsWithIds.put(R.id.avoid_psw_200, 8);
        sViewsWithIds.put(R.id.iv_select3, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public AvoidPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AvoidPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (View) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view keeps no binding
        // tag after setup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
