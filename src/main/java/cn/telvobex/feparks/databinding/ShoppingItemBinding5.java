/*
 * Abstract base for a shopping list item binding that keeps the item layout, icon and title as
 * public fields and a protected ShoppingVO that subclasses set through setShopping.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ShoppingVO;

public abstract class ShoppingItemBinding5 extends ViewDataBinding {

public final RelativeLayout itemLayout;
public final ImageView icon;
public final TextView titleText;
public final RelativeLayout content;
// variables
protected ShoppingVO shopping;

protected ShoppingItemBinding5(Object bindingComponent, View root_, int localFieldCount
      , RelativeLayout itemLayout, ImageView icon, TextView titleText) {
  super(bindingComponent, root_, localFieldCount);
  this.itemLayout = itemLayout;
  this.icon = icon;
  this.titleText = titleText;
  // content is the same RelativeLayout object as itemLayout, so changes through either field
  // affect one view.
  this.content = itemLayout;
}
public abstract void setShopping(ShoppingVO shopping);
}
