/*
 * Gives typed access to a topic detail screen: title, date and place texts in an info layout, a
 * cover image, content text, an image grid, the reply count, a share icon and a bottom layout. A
 * subclass supplies the views and implements setTopic to receive the TopicDetailResponse for the
 * screen.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.TopicDetailResponse;

public abstract class TopicDetailBinding3 extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.TextView dateText;
    public final android.widget.TextView placeText;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView contentText;
    public final android.widget.GridLayout imageGrid;
    public final android.widget.TextView replyCountText;
    public final android.widget.ImageView shareIcon;
    public final android.widget.LinearLayout bottomLayout;
    protected TopicDetailResponse mTopic;
    protected cn.telvobex.feparks.model.protocol.TopicDetailResponse topic;

    /**
     * A subclass must keep this order. statusLayout sits between imageGrid and replyCountText, and
     * the five TextViews share a type, so swapping two of them compiles but binds the wrong text.
     */
    protected TopicDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.LinearLayout infoLayout
            , android.widget.TextView dateText
            , android.widget.TextView placeText
            , android.widget.ImageView coverImage
            , android.widget.TextView contentText
            , android.widget.GridLayout imageGrid
            , android.widget.RelativeLayout statusLayout
            , android.widget.TextView replyCountText
            , android.widget.ImageView shareIcon
            , android.widget.LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.dateText = dateText;
        this.placeText = placeText;
        this.coverImage = coverImage;
        this.contentText = contentText;
        this.imageGrid = imageGrid;
        this.replyCountText = replyCountText;
        this.shareIcon = shareIcon;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setTopic(TopicDetailResponse topic);

}
