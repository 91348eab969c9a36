/*
 * Abstract binding holder for a topic list item. Its views include title and count text, avatar
 * and badge images, a location view with a centered drawable, an image grid, a play icon over a
 * media area, and a ratio-aware image. It also holds tag, footer and action layouts. A concrete
 * subclass passes each view to the protected constructor, which stores it in the matching final
 * field, and sets the TopicVO through setTopic into the protected topic field for its binding
 * pass.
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
import cn.telvobex.support.view.gird.TopicListImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicItemBinding10 extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final DrawableCenterTextView locationView;
    public final ImageView moreImage;
    public final TopicListImageGridByRecyclerView imageGrid;
    public final ImageView playImage;
    public final RelativeLayout mediaLayout;
    public final LinearLayout tagLayout;
    public final ImageViewWithRatioListener ratioImage;
    public final RelativeLayout footerLayout;
    public final TextView countView;
    public final LinearLayout actionLayout;
    public final View divider;

    // variables
    protected TopicVO topic;

    /**
     * Arguments are assigned by position, so a subclass must pass views in exactly this order.
     * Swapping two of the same type, such as avatarImage and badgeImage, would still compile but
     * bind the wrong view.
     */
    protected TopicItemBinding10(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , LinearLayout contentLayout
        , ImageView avatarImage
        , ImageView badgeImage
        , DrawableCenterTextView locationView
        , ImageView moreImage
        , TopicListImageGridByRecyclerView imageGrid
        , ImageView playImage
        , RelativeLayout mediaLayout
        , LinearLayout tagLayout
        , ImageViewWithRatioListener ratioImage
        , RelativeLayout footerLayout
        , TextView countView
        , LinearLayout actionLayout
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.locationView = locationView;
        this.moreImage = moreImage;
        this.imageGrid = imageGrid;
        this.playImage = playImage;
        this.mediaLayout = mediaLayout;
        this.tagLayout = tagLayout;
        this.ratioImage = ratioImage;
        this.footerLayout = footerLayout;
        this.countView = countView;
        this.actionLayout = actionLayout;
        this.divider = divider;
    }

    public abstract void setTopic(TopicVO topic);
}
