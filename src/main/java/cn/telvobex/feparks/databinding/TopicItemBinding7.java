/*
 * Holds the views of one topic list item and declares the setter for the topic object. The views
 * are header and footer layouts, title and time texts, an avatar, a cover image, an image grid, a
 * ratio-aware image, an action text, a divider and a bottom layout. The constructor stores the
 * twelve passed views and then gives five of them a second field name, so several fields share one
 * view object.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicItemBinding7 extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout tagWrap;
    public final ImageView avatar;
    public final DrawableCenterTextView actionText;
    public final View divider;
    public final ImageView coverImage;
    public final ImageGridByRecyclerView imageGrid;
    public final LinearLayout footerWrap;
    public final ImageViewWithRatioListener ratioImage;
    public final RelativeLayout headerWrap;
    public final TextView timeText;
    public final LinearLayout bottomWrap;

    // variables
    protected TopicVO topic;
    /**
     * These five fields are aliases set in the constructor: rootLayout is tagWrap, contentText is
     * timeText, headImage is coverImage, linkLayout is footerWrap and followButton is actionText.
     */
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView contentText;
    public final android.widget.ImageView headImage;
    public final android.widget.LinearLayout linkLayout;
    public final cn.telvobex.support.view.DrawableCenterTextView followButton;

    /**
     * The twelve arguments map one to one onto the first twelve fields in declaration order, so a
     * subclass must keep that order. Swapping titleText and timeText would also change
     * contentText, which aliases timeText.
     */
    protected TopicItemBinding7(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, LinearLayout tagWrap, ImageView avatar, DrawableCenterTextView actionText, View divider,
        ImageView coverImage, ImageGridByRecyclerView imageGrid, LinearLayout footerWrap, ImageViewWithRatioListener ratioImage, RelativeLayout headerWrap,
        TextView timeText, LinearLayout bottomWrap) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.tagWrap = tagWrap;
        this.avatar = avatar;
        this.actionText = actionText;
        this.divider = divider;
        this.coverImage = coverImage;
        this.imageGrid = imageGrid;
        this.footerWrap = footerWrap;
        this.ratioImage = ratioImage;
        this.headerWrap = headerWrap;
        this.timeText = timeText;
        this.bottomWrap = bottomWrap;
        this.rootLayout = tagWrap;
        this.contentText = timeText;
        this.headImage = coverImage;
        this.linkLayout = footerWrap;
        this.followButton = actionText;
    }

    public abstract void setTopic(TopicVO topic);

}
