/*
 * Collects a form row's four views, a root LinearLayout, a must-input tip, a description text and
 * a MultiRowsRadioGroup, and passes the last three to FormBindingBase. No data is bound, so the
 * binding only tracks whether a pass is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.MultiRowsRadioGroup;

public class FormBinding6 extends FormBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The three ids take slots 1 to 3, and slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.is_must_input_tip, 1);
        sViewsWithIds.put(R.id.content_desc, 2);
        sViewsWithIds.put(R.id.group, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public FormBinding6(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormBinding6(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is description (slot 2), radio group (slot 3), then tip (slot
        // 1), which is not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MultiRowsRadioGroup) bindings[3]
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks that a pass is pending; no variables add others.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        // The pass binds nothing, so it only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

}
