/*
 * Binds a reply row. The constructor hands the five mapped views to TopicReplyBinding, and
 * setTopicReply keeps the value in the base's topicReply field and schedules a pass.
 * executeBindings only clears the dirty flags, so this class writes no view, and
 * hasPendingBindings turns false after every pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;

/**
 * Binding of topic_v4_reply_item: a reply under a comment of the topic detail. Its text is set by
 * the adapter, which marks up the two names.
 */
public class TopicV4ReplyItemBindingImpl extends TopicReplyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    private long mDirtyFlags = -1L;

    public TopicV4ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, and root_layout, content, space and divider at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicV4ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (View) bindings[3]
            , (View) bindings[4]);
        // Clears the tag on replyLayout, a base field that the super call has just filled.
        this.replyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTopicReply(TopicReplyVO topicReply) {
        this.topicReply = topicReply;
        synchronized(this) {
            // Bit 0x1 marks the reply as changed, and the pass that follows reads nothing from it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        synchronized(this) {
            // No bit is checked, since no view here depends on one. Any pass, whether from a
            // setter or from invalidateAll, ends with the flags at 0.
            mDirtyFlags = 0;
        }
    }
}
