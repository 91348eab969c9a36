/*
 * Holds the views of a layout that shows a comment: two images, a StarView rating, content and
 * date texts, and a root RelativeLayout. Subclasses bind a CommentVO and an OrderItemVO through
 * the two abstract setters.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.StarView;

public abstract class CommentItemBinding7 extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RelativeLayout rootLayout;
    public final StarView ratingView;
    public final TextView contentText;
    public final TextView dateText;
    /**
     * Both bound objects default to null and are never assigned in this class.
     */
    protected OrderItemVO orderItem;
    protected CommentVO comment;


    protected CommentItemBinding7(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout relativeLayout, ImageView firstImage, ImageView imageView, ImageView imageView1
            , StarView ratingView, TextView contentText, TextView dateText
            , LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        // Fields are filled by argument position, not by parameter name: relativeLayout becomes
        // rootLayout and imageView becomes secondImage.
        this.rootLayout = relativeLayout;
        this.firstImage = firstImage;
        this.secondImage = imageView;
        this.ratingView = ratingView;
        this.contentText = contentText;
        this.dateText = dateText;
    }

    public abstract void setOrderItem(OrderItemVO orderItem);

    public abstract void setComment(CommentVO comment);

}
