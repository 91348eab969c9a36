/*
 * Concrete binding for a tabbed topic screen. mapBindings fills a nine-slot array from the id
 * table, with slot 0 as the root RelativeLayout. The private constructor casts slots 1 to 8 into
 * TabbedPagerBinding's toolbar, title, scrollable layout, wrapper, tab, pager, loading mask and
 * add-button fields. The layout has no variables, so the dirty flag only tracks whether a rebind
 * is pending.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

public class TopicTabsBinding extends TabbedPagerBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its array slot; for example R.id.add_topic goes to slot 8, which the
     * constructor casts to FloatingActionButton as the first view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.scollable, 3);
        sViewsWithIds.put(R.id.floor_wrap, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
        sViewsWithIds.put(R.id.add_topic, 8);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * All bits are set at creation, so a rebind counts as pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TopicTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }
    private TopicTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[8],
                (LinearLayout) bindings[4],
                (LoadingMaskView) bindings[7],
                (ScrollableLayout) bindings[3],
                (TabLayout) bindings[5],
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (ViewPager) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag from the root once it is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending so hasPendingBindings() returns true until executeBindings() clears it.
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
        // No observable fields are registered, since localFieldCount is 0, so no field change ever
        // needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions, so executeBindings() only resets the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
