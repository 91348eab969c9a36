/*
 * Declares the views and the OneYuanGoodsVO variable of a goods list item, which a concrete
 * subclass fills in and for which it implements setGoods. Two goods fields exist, and the
 * constructor points two view fields at one view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the rushbuy_one_yuan_goods_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class GoodsItemBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.RelativeLayout card;
    public final android.widget.ImageView imageView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout progressLayout;
    public final android.widget.TextView titleText;
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO mGoods;
    /**
     * Same type as mGoods, and which one a subclass writes depends on its setGoods.
     */
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO goods;

    protected GoodsItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout card
            , android.widget.ImageView imageView
            , android.widget.ProgressBar progressBar
            , android.widget.RelativeLayout progressLayout
            , android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // itemLayout and card both receive the card argument, so they name the same
        // RelativeLayout.
        this.itemLayout = card;
        this.card = card;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
    }

    /**
     * Each concrete subclass must implement this, and the base does not store the argument.
     */
    public abstract void setGoods(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO goods);
}
