/*
 * Binds a layout made of a toolbar, loading mask, tab strip and view pager. mapBindings collects
 * five views by the ids in sViewsWithIds; the constructor passes slots 1 to 4 to TabPagerBinding
 * and keeps the root itself. No variables are bound, so the dirty flag only records a pending
 * rebind, which invalidateAll sets and executeBindings clears.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TabViewPagerBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public TabViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 2, the loading mask, comes first and slot
        // 1, the toolbar, comes third. A new view must be placed correctly both by slot and by
        // argument position.
        super(bindingComponent, view, 0, (LoadingMaskView) bindings[2], (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so field changes never request a
        // rebind.
        return false;
    }
}
