/*
 * Binds the home screen layout, with no data variables, by mapping 14 view ids into slots 2 to 15
 * of a 16-entry array and passing them to the parent constructor. Slots 0 and 1 hold the root
 * relative layout and the content linear layout, and only this class keeps them. Dirty flags start
 * at -1, invalidateAll sets them to 1 and requests a rebind, and executeBindings resets them to 0.
 * As a result, hasPendingBindings reports true only between an invalidation and the next binding
 * pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeBinding extends FastDragListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Ids start at slot 2 because slots 0 and 1 are read below as the root and content
        // layouts. A new id must take a slot above 15, and the size passed to mapBindings must
        // grow with it.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.fake_status_bar, 3);
        viewsWithIds.put(R.id.navigation_layout, 4);
        viewsWithIds.put(R.id.navigation_icon, 5);
        viewsWithIds.put(R.id.navigation_title, 6);
        viewsWithIds.put(R.id.navigation_list, 7);
        viewsWithIds.put(R.id.swipe_refresh_layout, 8);
        viewsWithIds.put(R.id.recycler_view, 9);
        viewsWithIds.put(R.id.ll_park, 10);
        viewsWithIds.put(R.id.tv_park_name, 11);
        viewsWithIds.put(R.id.iv_message, 12);
        viewsWithIds.put(R.id.tv_message, 13);
        viewsWithIds.put(R.id.fast_img, 14);
        viewsWithIds.put(R.id.loading_mask_view, 15);
    }
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    public HomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the parent expects. A view whose type changes in the
     * layout makes construction throw ClassCastException.
     */
    private HomeBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // Parent order differs from slot order: the hint is the park name (slot 11), the sub-hint
        // the unread count (slot 13).
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (cn.telvobex.feparks.function.main.widget.FastDragView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (cn.telvobex.support.view.LoadingMaskView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (cn.telvobex.support.view.recyclerview.VPRecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout's tag is cleared the same way as the root's, and the view is kept
        // only in this class, not handed to the parent.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so every bit is set and a binding pass counts as pending even before
     * invalidateAll runs.
     */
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
