/*
 * Holds the card, content layout, image, progress bar and buy button of a goods item. It also
 * declares the setter through which a subclass receives the OneYuanGoodsVO to show.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class OneYuanGoodsBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView card;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.ImageView image;
    public final android.widget.ProgressBar progress;
    public final android.widget.Button buyButton;
    protected OneYuanGoodsVO mGoods;
    public final android.support.v7.widget.CardView cardView;
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO goods;

    protected OneYuanGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.CardView card
            , android.widget.RelativeLayout contentLayout
            , android.widget.ImageView image
            , android.widget.ProgressBar progress
            , android.widget.Button buyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.contentLayout = contentLayout;
        this.image = image;
        this.progress = progress;
        this.buyButton = buyButton;
        // cardView and card refer to the same CardView, so either name reaches the one view.
        this.cardView = card;
    }

    public abstract void setGoods(OneYuanGoodsVO goods);
}
