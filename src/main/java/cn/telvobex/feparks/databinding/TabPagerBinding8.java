/*
 * Locates the views of a tabbed pager layout and binds no data. The toolbar, loading mask, tab
 * container, TabLayout and ViewPager are mapped by resource id and handed to TabPagerBinding7. The
 * tagged root RelativeLayout at slot 0 is kept here.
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

public class TabPagerBinding8 extends TabPagerBinding7 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids take slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
        // slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.loading_mask_view, 2);
        viewsWithIds.put(R.id.tab_container, 3);
        viewsWithIds.put(R.id.tabs, 4);
        viewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public TabPagerBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TabPagerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: the loading mask (slot 2), tab container (3), tabs (4),
        // toolbar view (1), then the ViewPager (5). A changed slot must be mirrored in these
        // casts.
        super(bindingComponent, root, 0
            , (LoadingMaskView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (View) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }

}
