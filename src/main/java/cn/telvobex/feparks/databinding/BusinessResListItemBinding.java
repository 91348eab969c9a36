/*
 * Exposes the views of a business resource list item as public final fields and declares
 * setEnterpriseRes for a subclass to implement. The constructor receives nine views from the
 * subclass and keeps six of them. It stores the image view under two names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the business_res_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BusinessResListItemBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView image;
    /**
     * photoImage and image refer to the same ImageView, so anything done through one is seen
     * through the other.
     */
    public final android.widget.ImageView photoImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView moreButton;
    public final android.widget.TextView typeText;
    public final android.widget.TextView timeText;
    /**
     * Two variable fields of the same type; only enterpriseRes has a setter declared here.
     */
    protected cn.telvobex.feparks.model.vo.EnterpriseReourcesVO resource;
    protected cn.telvobex.feparks.model.vo.EnterpriseReourcesVO enterpriseRes;

    protected BusinessResListItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout bottomLayout
            , android.support.v7.widget.CardView cardView
            , android.widget.LinearLayout container
            , android.widget.ImageView image
            , android.widget.TextView nameText
            , android.widget.RelativeLayout imgVieWrap
            , android.widget.TextView moreButton
            , android.widget.TextView typeText
            , android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.photoImage = image;
        this.nameText = nameText;
        this.moreButton = moreButton;
        this.typeText = typeText;
        this.timeText = timeText;
    }

    public abstract void setEnterpriseRes(cn.telvobex.feparks.model.vo.EnterpriseReourcesVO enterpriseRes);
}
