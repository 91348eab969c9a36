/*
 * Base binding for a goods item card. It keeps the card, its container, an image and a title text,
 * and leaves setOneYuanGoods for the concrete binding to implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class OneYuanGoodsItemBinding2 extends ViewDataBinding {

    public final CardView card;
    public final RelativeLayout container;
    public final ImageView imageView;
    public final TextView titleText;
    protected OneYuanGoodsVO oneYuanGoods;
    public final android.widget.RelativeLayout itemLayout;

    protected OneYuanGoodsItemBinding2(Object bindingComponent, View view, int localFieldCount,
                                  CardView card, RelativeLayout container, ImageView imageView,
                                  TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.card = card;
        this.container = container;
        this.imageView = imageView;
        this.titleText = titleText;
        // itemLayout and container are one RelativeLayout reached by two names.
        this.itemLayout = container;
    }

    /**
     * The protected oneYuanGoods field is where an implementation can keep the item it is given.
     */
    public abstract void setOneYuanGoods(OneYuanGoodsVO OneYuanGoods);
}
