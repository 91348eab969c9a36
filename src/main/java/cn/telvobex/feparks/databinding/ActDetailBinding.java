/*
 * Declares the act_detail binding contract as public, final view fields for the bottom actions
 * (join, share, comment and like) and the toolbar (layout, back button and title), each taken once
 * from the constructor. The class holds no variables, and because it is abstract it is used only
 * through a subclass that supplies the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the act_detail binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ActDetailBinding extends ViewDataBinding {
    public final android.widget.TextView joinView;
    public final android.widget.TextView shareView;
    public final android.widget.FrameLayout shareLayout;
    public final android.widget.TextView commentView;
    public final android.widget.FrameLayout likeLayout;
    public final android.widget.CheckBox likeView;
    public final android.widget.RelativeLayout toolbarLayout;
    public final android.widget.ImageView backView;
    public final android.widget.TextView titleView;

    /**
     * Views arrive in layout order, so a subclass that shifts one argument puts the wrong view
     * behind a field; nine of the twelve are kept as fields.
     */
    protected ActDetailBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout bottomLayout
            , android.widget.TextView joinView
            , android.widget.FrameLayout replyLayout
            , android.widget.TextView shareView
            , android.widget.ImageView shareIcon
            , android.widget.FrameLayout shareLayout
            , android.widget.TextView commentView
            , android.widget.FrameLayout likeLayout
            , android.widget.CheckBox likeView
            , android.widget.RelativeLayout toolbarLayout
            , android.widget.ImageView backView
            , android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.joinView = joinView;
        this.shareView = shareView;
        this.shareLayout = shareLayout;
        this.commentView = commentView;
        this.likeLayout = likeLayout;
        this.likeView = likeView;
        this.toolbarLayout = toolbarLayout;
        this.backView = backView;
        this.titleView = titleView;
    }
}
