/*
 * Maps the LinearLayout root plus three views by id, a TextView, a plain View and a RecyclerView,
 * and hands them to NewReplyItemBinding in that order. Construction walks the tree, re-tags the
 * root with this binding and raises the dirty flag. No variables exist, so executeBindings only
 * clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of topic_new_reply_adapter_item_layout: the views its callers use.
 */
public class TopicNewReplyAdapterItemLayoutBindingImpl extends NewReplyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 3 follow the base constructor's parameter order: content as a TextView,
        // margin_top as any View, recycler_view_sub_reply as a RecyclerView.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.margin_top, 2);
        sViewsWithIds.put(R.id.recycler_view_sub_reply, 3);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public TopicNewReplyAdapterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicNewReplyAdapterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks the binding pending, so hasPendingBindings returns true
        // until the first executeBindings clears the flag.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
