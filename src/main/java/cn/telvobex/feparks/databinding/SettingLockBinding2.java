/*
 * Concrete binding for a lock-setting layout. A static table gives six view ids slots 1 to 6, and
 * mapBindings fills a 7-slot array. The constructor passes two lock views, a UISwitchButton, a
 * RelativeLayout, a TextView and a toolbar View to SettingLockBinding and keeps the tagged root
 * LinearLayout itself. No expressions are bound, so the dirty flags only mark a pending rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class SettingLockBinding2 extends SettingLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; for example, slot 2
        // must be the UISwitchButton.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.lockCheckbox, 2);
        sViewsWithIds.put(R.id.lock_layout, 3);
        sViewsWithIds.put(R.id.lock_9_view1, 4);
        sViewsWithIds.put(R.id.lock_9_view, 5);
        sViewsWithIds.put(R.id.lock_tip, 6);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SettingLockBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus ids 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingLockBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 5 is passed before slot 4, following SettingLockBinding's parameter order. The two
        // lock views have different types, so swapping them fails the cast.
        super(bindingComponent, root, 0, (cn.telvobex.feparks.function.setting.views.SettingLock9View) bindings[5], (cn.telvobex.feparks.function.setting.views.SettingLock9View1) bindings[4], (cn.telvobex.support.view.UISwitchButton) bindings[2], (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[6], (android.view.View) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks full invalidation and replaces the all-ones value set by the field
            // initializer.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, since there are no bound values to write.
            mDirtyFlags = 0;
        }
    }
}
