/*
 * Holds the title, price and count texts, a content layout and two images of a layout that shows
 * an OrderItemVO. It declares setOrderItem for subclasses to bind the item.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

public abstract class OrderItemBinding3 extends ViewDataBinding {
  
  public final TextView titleText;
  public final LinearLayout contentLayout;
  public final ImageView leftImage;
  public final ImageView rightImage;
  public final TextView priceText;
  public final TextView countText;
  /**
   * The bound order item defaults to null and is not assigned in this class.
   */
  protected OrderItemVO orderItem;

  protected OrderItemBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleText
      , LinearLayout contentLayout, android.widget.ImageView leftImage, android.widget.ImageView rightImage
      , TextView priceText, TextView countText, LinearLayout mboundView4) {
    // The first six view arguments map one to one onto the fields, in declaration order.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.priceText = priceText;
    this.countText = countText;
  }
  public abstract void setOrderItem(OrderItemVO orderItem);
}
