/*
 * Maps the tab layout, the LinearLayout that holds comments and the comments RecyclerView by id,
 * and hands them in that order to TopicCommentBinding4. There are no variables or observed fields.
 * After construction the dirty flag is raised once, and executeBindings only lowers it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binding of topic_new_main: the plaza's picks and subjects (a list) above the hot/new comment tabs.
 */
public class TopicNewMainBindingImpl extends TopicCommentBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This index order fixes the casts in the constructor: index 1 must be a
        // TopicNewCommentTabLayout, 2 a LinearLayout and 3 a RecyclerView, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.comment_tab_layout, 1);
        sViewsWithIds.put(R.id.comment_layout, 2);
        sViewsWithIds.put(R.id.comment_recycler_view, 3);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootLayout;

    public TopicNewMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicNewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; with nothing bound, there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
