/*
 * Concrete binding for a park item whose layout has only a root LinearLayout and no binding
 * expressions. mapBindings fills a one-slot array holding just the root. dirtyFlags records
 * whether a rebind is pending, and executeBindings clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.vo.ParkVO;

public class ParkItemBinding3 extends ParkBinding    {
    
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * A null map means no child views are collected, so only slot 0, the root, is filled.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout rootLayout;
    
    private long dirtyFlags = -1;
    public ParkItemBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // A size of 1 is enough because the root is the only view stored.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ParkItemBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent constructor takes no view arguments.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind through requestRebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has run after the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2L rather than 0x1L. Either value is nonzero, so in both cases
            // hasPendingBindings reports a pending rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }
    @Override
    public void setPark(ParkVO Park) {
    }
}
