/*
 * Holds the views of one order row: a goods image, a status icon, an info layout and a title text.
 * It declares the setter through which a subclass receives the order item to display, and the
 * constructor only stores the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final ImageView goodsImage;
    public final ImageView statusIcon;
    public final LinearLayout infoWrap;
    public final TextView titleText;

    // variables
    protected OrderItemVO item;

    /**
     * goodsImage and statusIcon share a type, so a subclass must pass them in this order.
     */
    protected OrderItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView goodsImage, ImageView statusIcon, LinearLayout infoWrap, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.statusIcon = statusIcon;
        this.infoWrap = infoWrap;
        this.titleText = titleText;
    }

    public abstract void setItem(OrderItemVO item);

}
