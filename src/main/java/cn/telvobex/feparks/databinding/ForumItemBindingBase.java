/*
 * Gives concrete forum bindings a shared view set. The constructor accepts ten views from the
 * subclass and keeps four of them as public fields for callers, alongside a protected ForumVO for
 * the bound item.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the service_hall_main binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ForumItemBindingBase extends ViewDataBinding {
    public final android.support.v7.widget.CardView forumCard;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView previewText;
    public final android.widget.TextView contentText;
    /**
     * Protected so a subclass can hold the bound item, and nothing in this class assigns it.
     */
    protected cn.telvobex.feparks.model.vo.ForumVO forum;

    protected ForumItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.CardView forumCard
            , android.widget.TextView summaryText
            , android.widget.RelativeLayout container
            , android.widget.TextView contentTv
            , android.widget.TextView createdAndSourceTv
            , android.widget.TextView previewText
            , android.widget.ImageView profileImage
            , android.widget.TextView contentText
            , cn.telvobex.support.view.NoScrollGridView thumbnailGrdv
            , android.widget.ImageView thumbnailImgv) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        // The stored views are final, so they stay fixed for the binding's life.
        this.forumCard = forumCard;
        this.summaryText = summaryText;
        this.previewText = previewText;
        this.contentText = contentText;
    }
}
