/*
 * Locates the views of a refreshable list layout and binds no data. The list, floating action
 * button and loading mask are mapped by resource id and passed to BaseRecyclerBinding. The tagged
 * root RelativeLayout at slot 0 is kept here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class RefreshListBinding9 extends BaseRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids take slots 1 to 3 and the root takes slot 0, hence the array size of 4 below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.listview, 1);
        viewsWithIds.put(R.id.fab, 2);
        viewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    private final RelativeLayout rootLayout;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public RefreshListBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private RefreshListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: the FAB (slot 2), the swipe-refresh list (slot 1), then
        // the loading mask (slot 3). A renumbered slot must change here too.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (SwipeRefreshRecyclerView) bindings[1]
            , (LoadingMaskView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work.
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
        // No observable fields, so no change can request a rebind.
        return false;
    }

}
