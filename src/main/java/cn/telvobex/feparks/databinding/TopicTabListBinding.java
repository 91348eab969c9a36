/*
 * Binding for a tabbed list screen with a root RelativeLayout, a SwipeRefreshRecyclerView, a
 * TabLayout and a LoadingMaskView. The three inner views are located by id and handed to the
 * superclass. No variables are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class TopicTabListBinding extends TabListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // listview takes slot 1, topic_tab slot 2 and loading_mask_view slot 3; the root at slot 0
        // brings the count to 4.
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.topic_tab, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public TopicTabListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as the list (slot 1), then the loading mask (slot 3), then the tab layout (slot
        // 2).
        super(bindingComponent, root, 0, (SwipeRefreshRecyclerView) bindings[1], (LoadingMaskView) bindings[3], (TabLayout) bindings[2]);
        mDirtyFlags = -1L;
        // The root is kept privately, and only its tag is reset.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
            // Bit 0x1 is the only flag used here; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, resetting the flags to 0 is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
