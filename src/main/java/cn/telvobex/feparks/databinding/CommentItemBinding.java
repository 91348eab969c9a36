/*
 * Abstract data-binding base for a comment row. It holds public references to the row's views so
 * adapters and the concrete subclass can reach them without a lookup, and it leaves binding a
 * CommentVO to the subclass through setComment.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.CommentVO;

public abstract class CommentItemBinding extends ViewDataBinding {

    // views
    public final android.view.View headerView;
    public final android.widget.LinearLayout replyLayout;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.LinearLayout likeLayout;
    public final android.widget.RelativeLayout actionLayout;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView likeCountText;
    public final android.widget.TextView replyCountText;
    // variables
    protected CommentVO mComment;
    protected cn.telvobex.feparks.model.vo.CommentVO comment;

    /**
     * Arguments arrive in the order the concrete binding passes its mapped views. The superclass
     * receives only the component, the root and the count of observed fields, and the views are
     * kept here as final fields so they stay reachable for the binding's whole life.
     */
    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View headerView
        , android.widget.LinearLayout replyLayout
        , android.widget.TextView timeText
        , android.widget.ImageView avatarImage
        , android.widget.LinearLayout likeLayout
        , android.widget.RelativeLayout actionLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView likeCountText
        , android.widget.TextView nameText
        , android.widget.TextView replyCountText
        , android.widget.LinearLayout replyListLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.replyLayout = replyLayout;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.likeLayout = likeLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
    }
    /**
     * Declared abstract so that each concrete layout binding decides how a CommentVO's values
     * reach these views.
     */
    public abstract void setComment(CommentVO comment);
}
