/*
 * Holds public final references to an order line's image, title, quantity, times and price views,
 * and two protected order item values; subclasses take the item through the abstract setOrderItem.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the order_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView itemImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView timesText;
    public final android.widget.TextView priceText;
    protected cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO item;
    protected cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem;

    /**
     * Subclasses pass views in this parameter order: image, title, quantity, times, price, then
     * the price unit.
     */
    protected OrderItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView itemImage
            , android.widget.TextView titleText
            , android.widget.TextView quantityText
            , android.widget.TextView timesText
            , android.widget.TextView priceText
            , android.widget.TextView priceItemUnit) {
        super(bindingComponent, root, localFieldCount);
        this.itemImage = itemImage;
        this.titleText = titleText;
        this.quantityText = quantityText;
        this.timesText = timesText;
        this.priceText = priceText;
    }

    /**
     * Callers can set the item through this base type without knowing which subclass binds it.
     */
    public abstract void setOrderItem(cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO orderItem);
}
