/*
 * Binds a main-tabs layout made of a view pager, tabs and several buttons and panels, with no
 * binding expressions. The constructor maps ten views and hands eight to MainTabsBinding in that
 * class's parameter order. It keeps the FrameLayout root and an inner LinearLayout privately. The
 * binding pass only clears the dirty flag that invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class MainTabsBinding2 extends MainTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 2 to 9. Slots 0 and 1 are absent from this map, so mapBindings finds them
        // by their tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.telvobex.feparks.R.id.viewPager, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tabs, 3);
        viewsWithIds.put(cn.telvobex.feparks.R.id.prt_pop, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.three, 5);
        viewsWithIds.put(cn.telvobex.feparks.R.id.source_btn, 6);
        viewsWithIds.put(cn.telvobex.feparks.R.id.four, 7);
        viewsWithIds.put(cn.telvobex.feparks.R.id.appeal_btn, 8);
        viewsWithIds.put(cn.telvobex.feparks.R.id.tab_publish, 9);
    }

    // views
    private final android.widget.FrameLayout frameRoot;
    private final android.widget.LinearLayout linearRoot;

    public MainTabsBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includesArray, viewsWithIds));
    }
    private MainTabsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come from slots 8, 7, 4, 6, 9, 3, 5 and 2, an order unlike the id map above. A
        // changed slot number must be updated in both places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.SwitchDraggableViewPager) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // Slot 1's LinearLayout has no id entry and is held only in this private field, so the
        // base class has no handle to it.
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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
            // 1L marks full invalidation. The pass resets the flag to 0, and hasPendingBindings
            // reports true until then.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
