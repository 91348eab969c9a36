/*
 * Holds the views of a product quantity panel. These are name, price, stock and count texts, an
 * add button, a count selector in its own layout, and spec, price and stock groups each with a
 * layout and an icon, plus a bottom layout. It declares no variables or setters, so it only gives
 * callers typed access to these views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CountSelectorView;

public abstract class ProductCountBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView countText;
    public final Button addButton;
    public final RelativeLayout countWrap;
    public final CountSelectorView countSelector;
    public final LinearLayout specWrap;
    public final TextView specText;
    public final ImageView specIcon;
    public final LinearLayout priceWrap;
    public final ImageView priceIcon;
    public final LinearLayout stockWrap;
    public final ImageView stockIcon;
    public final LinearLayout bottomWrap;

    /**
     * All fifteen parameters are stored one to one in declaration order. Because many share a
     * type, a subclass must pass them in exactly this order; for example, the four TextViews
     * nameText, priceText, stockText and countText come first.
     */
    protected ProductCountBinding(Object bindingComponent, View root, int localFieldCount,
        TextView nameText, TextView priceText, TextView stockText, TextView countText, Button addButton,
        RelativeLayout countWrap, CountSelectorView countSelector, LinearLayout specWrap, TextView specText, ImageView specIcon,
        LinearLayout priceWrap, ImageView priceIcon, LinearLayout stockWrap, ImageView stockIcon, LinearLayout bottomWrap) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.countText = countText;
        this.addButton = addButton;
        this.countWrap = countWrap;
        this.countSelector = countSelector;
        this.specWrap = specWrap;
        this.specText = specText;
        this.specIcon = specIcon;
        this.priceWrap = priceWrap;
        this.priceIcon = priceIcon;
        this.stockWrap = stockWrap;
        this.stockIcon = stockIcon;
        this.bottomWrap = bottomWrap;
    }

}
