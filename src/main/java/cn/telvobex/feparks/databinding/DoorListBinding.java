/*
 * Binds a door-list layout that has no binding expressions. The constructor maps six views from
 * the root, passes five to the base class and keeps the root RelativeLayout. The binding pass only
 * clears the dirty flag, which invalidateAll and hasPendingBindings share under the binding's
 * lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class DoorListBinding extends DoorListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0, the root,
        // is not listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.telvobex.feparks.R.id.ptr, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.scroll_wrap, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.main_container, 3);
        viewsWithIds.put(cn.telvobex.feparks.R.id.door_list, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.loading_mask_view, 5);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;

    public DoorListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includesArray, viewsWithIds));
    }
    private DoorListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in its own parameter order, 4, 5, 3, 1, 2, not in slot
        // order.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.ptr.FEParksRefreshLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 1L marks full invalidation. The constructor's call replaces the initial -1 with this
            // value before any pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
