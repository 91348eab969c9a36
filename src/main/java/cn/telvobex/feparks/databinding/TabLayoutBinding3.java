/*
 * Binds a layout whose root is a single TabLayout. mapBindings fills one slot, the TabLayout is
 * passed to TabLayoutBinding, and its tag is cleared. No variables are bound, so executeBindings
 * only resets mDirtyFlags, which records pending state for hasPendingBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

public class TabLayoutBinding3 extends TabLayoutBinding {

    private static final IncludedLayouts sIncludes =
            null;
    /**
     * Null because the only mapped view is the root, which is located without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds =
            null;

    /**
     * -1 marks the binding as pending from construction; invalidateAll narrows the value to 1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TabLayoutBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[0]
        );
        this.tabLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
