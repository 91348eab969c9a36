/*
 * Holds the views and the two ShoppingVO variables shared by the shopping item layouts' bindings.
 * Concrete subclasses map the views and implement the two setters that fill the fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the mallcard_style2_item_holder, widget_x_slide_item_holder_layout bindings: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ShoppingItemBinding extends ViewDataBinding {
    public final android.widget.ImageView goodsImage;
    public final android.widget.ImageView itemImg;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout content;
    public final android.widget.TextView priceText;
    protected cn.telvobex.feparks.model.vo.ShoppingVO shopping;
    protected cn.telvobex.feparks.model.vo.ShoppingVO item;

    protected ShoppingItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView itemImg
            , android.widget.TextView titleText
            , android.widget.RelativeLayout content
            , android.widget.TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        // goodsImage, itemImg and imageView all hold the one ImageView passed as itemImg, so
        // callers may use any of the three names for the same view.
        this.goodsImage = itemImg;
        this.itemImg = itemImg;
        this.imageView = itemImg;
        this.titleText = titleText;
        this.content = content;
        this.priceText = priceText;
    }

    /**
     * Each subclass stores the value in item or shopping. This base class never reads either field
     * itself.
     */
    public abstract void setItem(cn.telvobex.feparks.model.vo.ShoppingVO item);

    public abstract void setShopping(cn.telvobex.feparks.model.vo.ShoppingVO shopping);
}
