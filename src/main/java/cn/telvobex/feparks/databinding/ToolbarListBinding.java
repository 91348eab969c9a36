/*
 * Maps a toolbar-plus-list screen into SwipeRefreshListBinding with no variables bound. Eight
 * views are found by id into slots 1 to 8: the toolbar layouts, left area, title icon and title, a
 * main layout, the swipe-refresh list and a loading mask. Slot 0, the root RelativeLayout, is kept
 * here. The constructor tags the root with this binding and schedules a rebind whose only effect
 * is clearing the dirty word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class ToolbarListBinding extends SwipeRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its index in the nine-slot bindings array sized below.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.toolbar_layout_custom, 2);
        viewsWithIds.put(R.id.toolbar_left_layout, 3);
        viewsWithIds.put(R.id.toolbar_title_icon, 4);
        viewsWithIds.put(R.id.toolbar_title, 5);
        viewsWithIds.put(R.id.main_layout, 6);
        viewsWithIds.put(R.id.listview, 7);
        viewsWithIds.put(R.id.loading_mask_view, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ToolbarListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ToolbarListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the list (slot 7) and loading mask (8)
        // come first, then the main layout (6), the toolbar views (1, 2, 3), the title (5) and the
        // title icon (4).
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[7]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // The root from slot 0 is not passed to the superclass, so this class holds it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
            // A nonzero value keeps hasPendingBindings true until the next bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so resetting the flags under the lock completes the bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
