/*
 * Holds the views of one topic comment row as public final fields that a generated subclass fills
 * in its constructor, plus the comment the row shows. setComplaint-style binding is left to
 * subclasses: setComment is abstract, so each subclass stores the value and schedules its own
 * rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicCommentVO;

/**
 * Base of the topic_v4_comment_item binding: a comment of the topic detail (author, text, time)
 * and the row under it that its replies follow.
 */
public abstract class CommentItemBinding3 extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView contentText;
    public final TextView timeText;
    public final LinearLayout replyLayout;
    /**
     * Read by a subclass when it binds; this class never assigns it, so it stays null until the
     * subclass does.
     */
    protected TopicCommentVO mComment;

    protected CommentItemBinding3(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , ImageView avatarImage
            , TextView nameText
            , TextView contentText
            , TextView timeText
            , LinearLayout replyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.replyLayout = replyLayout;
    }

    public abstract void setComment(TopicCommentVO comment);
}
