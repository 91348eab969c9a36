/*
 * Abstract data-binding base for a topic reply item. It exposes the root layout, content text,
 * reply layout and divider, and keeps the TopicReplyVO that the abstract setter hands to a
 * subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicReplyVO;

public abstract class TopicReplyBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView contentText;
    public final LinearLayout replyLayout;
    public final View divider;
    protected cn.telvobex.feparks.model.vo.square.TopicReplyVO topicReply;

    protected TopicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, TextView contentText, LinearLayout replyLayout, View space
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.replyLayout = replyLayout;
        this.divider = divider;
    }

    /**
     * Declared abstract so callers can bind a TopicReplyVO through this base type; the concrete
     * subclass decides how the views are refreshed.
     */
    public abstract void setTopicReply(TopicReplyVO topicReply);

}
