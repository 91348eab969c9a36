/*
 * Declares the views and the PointGoodsVO variable of a point-mall goods list item, which a
 * concrete subclass hands up and for which it implements setGoods. The constructor takes eleven
 * views but fills twelve public fields, because one argument feeds two of them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the point_mall_goods_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class GoodsItemBinding2 extends ViewDataBinding {
    public final android.widget.RelativeLayout goodsLayout;
    public final android.widget.ImageView goodsImg;
    public final android.widget.ImageView evenBadge;
    /**
     * Typed as plain View, so callers need a cast for layout-specific calls.
     */
    public final android.view.View itemLayout;
    public final android.view.View oddBadge;
    public final android.widget.RelativeLayout infoLayout;
    public final android.view.View oddDivider;
    public final android.view.View evenDivider;
    /**
     * Filled from originalPriceText, so it is the same TextView as originalPriceText below.
     */
    public final android.widget.TextView originalPriceView;
    public final android.widget.TextView originalPriceText;
    public final android.widget.TextView titleView;
    public final android.widget.TextView feeInfoView;
    protected cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo;
    /**
     * Shares its type with vo. This class sets neither field and leaves both to subclasses.
     */
    protected cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO goods;

    protected GoodsItemBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout goodsLayout
            , android.widget.ImageView goodsImg
            , android.widget.ImageView evenBadge
            , android.view.View itemLayout
            , android.view.View oddBadge
            , android.widget.RelativeLayout infoLayout
            , android.view.View oddDivider
            , android.view.View evenDivider
            , android.widget.TextView originalPriceText
            , android.widget.TextView titleView
            , android.widget.TextView feeInfoView) {
        // localFieldCount, passed in by the subclass, sets how many observable fields
        // ViewDataBinding tracks.
        super(bindingComponent, root, localFieldCount);
        this.goodsLayout = goodsLayout;
        this.goodsImg = goodsImg;
        this.evenBadge = evenBadge;
        this.itemLayout = itemLayout;
        this.oddBadge = oddBadge;
        this.infoLayout = infoLayout;
        this.oddDivider = oddDivider;
        this.evenDivider = evenDivider;
        this.originalPriceView = originalPriceText;
        this.originalPriceText = originalPriceText;
        this.titleView = titleView;
        this.feeInfoView = feeInfoView;
    }

    /**
     * Abstract, so each concrete binding supplies the setter, and this base keeps no copy of the
     * argument.
     */
    public abstract void setGoods(cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO goods);
}
