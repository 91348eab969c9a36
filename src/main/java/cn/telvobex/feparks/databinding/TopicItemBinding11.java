/*
 * Abstract data-binding base for a topic card: it exposes the card, content layout, cover and
 * avatar images and the title, time and comment-count views, and keeps a TopicVO that concrete
 * subclasses receive through setTopic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;

public abstract class TopicItemBinding11 extends ViewDataBinding {

    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView commentCountView;

    protected TopicVO topic;

    protected TopicItemBinding11(Object bindingComponent, View root, int localFieldCount
            , CardView cardView, LinearLayout contentLayout, ImageView coverImage
            , ImageView avatarImage, TextView titleView, TextView subTitleView, TextView commentCountView) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        // The constructor's subTitleView argument is the view that timeView refers to, so callers
        // pass the time view in that position.
        this.timeView = subTitleView;
        this.commentCountView = commentCountView;

    }



    public abstract void setTopic(TopicVO topic);

}
