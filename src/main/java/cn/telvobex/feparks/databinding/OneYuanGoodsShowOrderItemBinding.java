/*
 * Exposes the card, container, title and image grid of an item that shows a
 * OneYuanGoodsShowOrderVO, and declares the setter that a concrete subclass implements to bind
 * that record.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.view.gird.ImageGridView;

public abstract class OneYuanGoodsShowOrderItemBinding extends ViewDataBinding {

    public final CardView card;
    public final RelativeLayout container;
    public final TextView title;
    public final ImageGridView imageGrid;
    /**
     * The record currently bound; subclass implementations of setOrder can keep it here.
     */
    protected OneYuanGoodsShowOrderVO order;

    protected OneYuanGoodsShowOrderItemBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView,
            RelativeLayout relativeLayout, TextView textView, ImageGridView imageGridView, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.card = cardView;
        this.container = relativeLayout;
        this.title = textView;
        this.imageGrid = imageGridView;
    }

    public abstract void setOrder(OneYuanGoodsShowOrderVO showOrderVO);

}
