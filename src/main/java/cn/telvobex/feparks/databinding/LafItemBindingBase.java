/*
 * Holds the views of a laf_list_item row that callers use by name, and declares setLaf for binding
 * a LafVO. The constructor takes ten views and stores several of them under two names each, so a
 * caller may use either name for the same view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the laf_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class LafItemBindingBase extends ViewDataBinding {
    public final android.support.v7.widget.CardView lafCard;
    public final android.widget.LinearLayout itemLayout;
    /**
     * secondImage and contentImg2 name the same view; so do thirdImage and contentImg3,
     * avatarImage and headView, and firstImage and contentImg1.
     */
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView contentImg2;
    public final android.widget.ImageView thirdImage;
    public final android.widget.ImageView contentImg3;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView headView;
    public final android.widget.LinearLayout imageLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView contentText;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView contentImg1;
    /**
     * Not set here; it is protected for the subclass that implements setLaf.
     */
    protected cn.telvobex.feparks.model.vo.LafVO laf;

    protected LafItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.CardView lafCard
            , android.widget.LinearLayout itemLayout
            , android.widget.ImageView contentImg2
            , android.widget.ImageView thirdImage
            , android.widget.ImageView headView
            , android.widget.LinearLayout imageLayout
            , android.widget.TextView nameText
            , android.widget.TextView timeText
            , android.widget.TextView contentText
            , android.widget.ImageView firstImage) {
        super(bindingComponent, root, localFieldCount);
        this.lafCard = lafCard;
        this.itemLayout = itemLayout;
        // Both fields take the one contentImg2 parameter, so anything done through either name
        // acts on a single ImageView.
        this.secondImage = contentImg2;
        this.contentImg2 = contentImg2;
        this.thirdImage = thirdImage;
        // contentImg3 gets the thirdImage view, since no separate view is passed for it.
        this.contentImg3 = thirdImage;
        this.avatarImage = headView;
        this.headView = headView;
        this.imageLayout = imageLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.firstImage = firstImage;
        this.contentImg1 = firstImage;
    }

    public abstract void setLaf(cn.telvobex.feparks.model.vo.LafVO laf);
}
