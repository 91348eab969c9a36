/*
 * Concrete binding for a tab and view pager layout with no bound variables. The constructor maps
 * five slots and hands the tabs, toolbar, type name text and pager to RushBuyListMainBinding. It
 * then clears the root's tag and schedules a first bind, which only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TabViewPagerBinding2 extends RushBuyListMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.type_name, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags;

    public TabViewPagerBinding2(android.databinding.DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root at 0 and the id-mapped views at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding2(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TabLayout) objects[2], (View) objects[1], (TextView) objects[3]
                , (ViewPager) objects[4]);
        // Overwritten by invalidateAll's 0x1 before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // No setter in this class sets bits, so this is true only between invalidateAll and the
        // next executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so every field change is reported as unhandled.
        return false;
    }
}
