package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

/**
 * Abstract base for a comment item. comment is protected so a subclass can read it while binding,
 * and setComment is left to subclasses.
 */
public abstract class TopicCommentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleTv;
    public final ImageView avatarImg;
    public final TextView timeText;
    public final TextView contentText;
    protected TopicCommentVO comment;
    public final android.widget.LinearLayout commentLayout;
    protected cn.telvobex.feparks.model.vo.TopicCommentVO mComment;

    protected TopicCommentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            TextView titleTv, ImageView avatarImg, TextView timeText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleTv = titleTv;
        this.avatarImg = avatarImg;
        this.timeText = timeText;
        this.contentText = contentText;
        this.commentLayout = container;
    }

    public abstract void setComment(TopicCommentVO comment);
}
