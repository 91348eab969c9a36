/*
 * Binds an order screen whose layout carries no variables. It maps the layout's tagged views into
 * an array, hands nine of them to MainTabsBinding3 and keeps the root itself. Its dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it, since there are no
 * values to copy into views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class OrderInfoBinding extends MainTabsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids fill slots 1 to 9 and the size passed below is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.order_info, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
        sViewsWithIds.put(R.id.tab_container, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 1, and
     * executeBindings sets it to 0. Zero is the only state in which hasPendingBindings returns
     * false.
     */
    private long mDirtyFlags = -1L;

    public OrderInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow MainTabsBinding3's parameter order, not slot order: bindings[2], from
        // R.id.back_arrow, goes first. A slot holding another view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.support.design.widget.FloatingActionButton) bindings[9]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.support.design.widget.TabLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.support.v4.view.ViewPager) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }
}
