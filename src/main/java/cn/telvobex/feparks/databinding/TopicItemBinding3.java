/*
 * Abstract base for a topic card binding that exposes ten views passed in by a subclass plus three
 * extra fields that reuse some of those same views. The topic variable is set through setTopic,
 * which subclasses implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public abstract class TopicItemBinding3 extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final TextView contentView;
    public final ImageGridByRecyclerView imageGrid;
    public final LinearLayout headerLayout;
    public final ImageViewWithRatioListener coverImage;
    public final RelativeLayout footerLayout;
    public final TextView likeText;
    public final TextView commentText;
    public final LinearLayout actionLayout;
    public final LinearLayout extraLayout;
    // variables
    protected TopicVO topic;
    public final android.widget.TextView typeText;
    public final android.widget.LinearLayout linkLayout;
    public final android.widget.TextView followText;

    protected TopicItemBinding3(Object component, View root, int localFieldCount
            , TextView titleView
            , TextView contentView
            , ImageGridByRecyclerView imageGrid
            , LinearLayout headerLayout
            , ImageViewWithRatioListener coverImage
            , RelativeLayout footerLayout
            , TextView likeText
            , TextView commentText
            , LinearLayout actionLayout
            , LinearLayout extraLayout
    ) {
        // The ten parameters map one to one onto the first ten fields, and the last three fields
        // are filled from those same parameters rather than from new views.
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
        this.imageGrid = imageGrid;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.footerLayout = footerLayout;
        this.likeText = likeText;
        this.commentText = commentText;
        this.actionLayout = actionLayout;
        this.extraLayout = extraLayout;
        // typeText, linkLayout and followText are not separate views: they are the same objects as
        // contentView, headerLayout and likeText. Setting text through typeText therefore changes
        // contentView, and followText likewise shares likeText.
        this.typeText = contentView;
        this.linkLayout = headerLayout;
        this.followText = likeText;
    }

    public abstract void setTopic(TopicVO topic);
}
