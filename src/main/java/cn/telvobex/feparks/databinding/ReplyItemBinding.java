/*
 * Abstract data-binding base for a reply item. It exposes a container, content, time and name
 * texts and an avatar image, and holds two variables, a ReplyVO and a TopicCommentVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.ReplyVO;

public abstract class ReplyItemBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final android.widget.TextView contentText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView nameText;
    protected ReplyVO reply;
    public final android.widget.ImageView avatarImg;
    protected cn.telvobex.feparks.model.vo.TopicCommentVO comment;

    protected ReplyItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container, android.widget.TextView contentText, android.widget.TextView timeText, android.widget.TextView nameText, android.widget.LinearLayout extraLayout
            , android.widget.ImageView avatarImg) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.avatarImg = avatarImg;
    }

    /**
     * Subclasses implement both setters, and the protected reply and comment fields are the
     * storage available to those implementations.
     */
    public abstract void setReply(cn.telvobex.feparks.model.vo.ReplyVO reply);

    public abstract void setComment(cn.telvobex.feparks.model.vo.TopicCommentVO comment);
}
