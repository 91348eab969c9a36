/*
 * Binds the discussion list screen with no data variables: the root, one tagged view and nine
 * id-bearing views are mapped and passed to RefreshPageBinding, and each binding pass only clears
 * the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class DiscussionListBinding extends RefreshPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 come from these ids; slot 0 is the root and slot 1 has no entry here, so
     * mapBindings finds it by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.custom_title_layout, 3);
        sViewsWithIds.put(R.id.tv_discussion, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.loading_mask_view, 6);
        sViewsWithIds.put(R.id.buttom_lalyout, 7);
        sViewsWithIds.put(R.id.base_btn, 8);
        sViewsWithIds.put(R.id.buttom_more, 9);
        sViewsWithIds.put(R.id.base_more, 10);
    }

    public DiscussionListBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private DiscussionListBinding(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        super(bindings, root, 0
                , (TextView) fieldBindings[8]
                , (TextView) fieldBindings[10]
                , (RelativeLayout) fieldBindings[7]
                , (RelativeLayout) fieldBindings[9]
                , (RelativeLayout) fieldBindings[3]
                , (FrameLayout) fieldBindings[1]
                , (SwipeRefreshRecyclerView) fieldBindings[5]
                , (LoadingMaskView) fieldBindings[6]
                , (RelativeLayout) fieldBindings[0]
                , (View) fieldBindings[2]
                , (TextView) fieldBindings[4]
        );
        // Clears the tags on frame and rowD after mapping, so the markers mapBindings matched no
        // longer sit on these views.
        this.frame.setTag(null);
        this.rowD.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * No expressions are bound, so a pass has nothing to set and simply resets the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every field id: nothing observable is tracked, so no field change triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    /**
     * Bit 0x1 is the only flag this class uses; setting it makes hasPendingBindings true until the
     * queued pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
