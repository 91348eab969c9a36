/*
 * Binds a tabbed pager layout, with a toolbar and a loading mask, to the parent binding. Four ids
 * take slots 1 to 4 of a five-entry array filled by mapBindings, and slot 0, the root relative
 * layout, is kept here. The parent receives the views in its own order: mask, tabs, toolbar, then
 * pager. With no data variables, executeBindings only clears the dirty flag that invalidateAll
 * set, so hasPendingBindings is true just between an invalidation and the next pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class TabsViewPagerBinding extends TabPagerBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.loading_mask_view, 2);
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.viewPager, 4);
    }
    private final android.widget.RelativeLayout rootLayout;

    public TabsViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five entries: slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private TabsViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.LoadingMaskView) bindings[2]
                , (android.support.design.widget.TabLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
