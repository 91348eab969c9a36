/*
 * Abstract binding base for a goods card item that keeps the card, content layout, title, two
 * images and price text as public fields. It declares setReleaseGoods for subclasses to implement
 * against the protected releaseGoods model.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

public abstract class ReleaseGoodsItemBinding extends ViewDataBinding {

    /**
     * Model for subclass bindings; this class never assigns it.
     */
    protected ReleaseGoodsVO releaseGoods;

    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView priceText;
    public final CardView cardView;
    /**
     * Parameter order differs from field order: the card comes first, then the content layout,
     * title, first image, second image and price. Subclasses must pass views in this order.
     */
    protected ReleaseGoodsItemBinding(Object bindingComponent, View root,
                                      int localFieldCount, CardView cardView, RelativeLayout contentLayout,
                                      TextView titleText, ImageView firstImage,
                                      ImageView secondImage, TextView priceText
                                ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.priceText = priceText;
    }

    public abstract void setReleaseGoods(ReleaseGoodsVO releaseGoods);
}
