/*
 * Gives typed access to a tabbed pager screen: a toolbar, a loading mask, a tab container, a
 * TabLayout and a ViewPager under a RelativeLayout root. The constructor uses mapBindings to find
 * the six views, passes five to TabPagerBinding5 in that class's order, and keeps the root. No
 * data is bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

public class TabViewPagerBinding3 extends TabPagerBinding5 {

    /**
     * Only 0x1 or zero once the constructor has run.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids fill slots 1 to 5; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.tab_container, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    private final RelativeLayout rootLayout;

    public TabViewPagerBinding3(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows TabPagerBinding5: loading mask (2), tab container (3), tabs (4),
        // toolbar (1), then pager (5).
        super(bindingComponent, view, 0, (LoadingMaskView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TabLayout) bindings[4]
                , (View) bindings[1]
                , (ViewPager) bindings[5]
        );
        // The root is held here because the parent does not take it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
