/*
 * Abstract binding for a shopping item that keeps the root layout, image, name and price views.
 * content, imageView and titleText are second names for three of them, and subclasses implement
 * setShopping to take the ShoppingVO to show.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ShoppingVO;

public abstract class ShoppingItemBinding4 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView goodsImage;
    public final TextView nameText;
    public final TextView priceText;
    public final android.widget.RelativeLayout content;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    protected cn.telvobex.feparks.model.vo.ShoppingVO item;
    protected ShoppingItemBinding4(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView goodsImage, TextView nameText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.nameText = nameText;
        this.priceText = priceText;
        // content, imageView and titleText hold the same objects as rootLayout, goodsImage and
        // nameText; priceText has no second name.
        this.content = rootLayout;
        this.imageView = goodsImage;
        this.titleText = nameText;
    }

    public abstract void setShopping(ShoppingVO Shopping);

    protected ShoppingVO shopping;
}
