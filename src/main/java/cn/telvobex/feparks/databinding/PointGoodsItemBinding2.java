/*
 * Abstract base for a points-goods list item. It keeps the goods image, name text and points text
 * from its five constructor views, and leaves setPointGoods to subclasses, which read the bound
 * item from mPointGoods.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public abstract class PointGoodsItemBinding2 extends ViewDataBinding {
    /**
     * The bound goods item. It is null until a subclass setter assigns it, since nothing here sets
     * it.
     */
    protected cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO mPointGoods;
    
    protected PointGoodsItemBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView goodsImage
        , android.widget.TextView nameText
        , android.widget.LinearLayout priceLayout
        , android.widget.ImageView coinIconImage
        , android.widget.TextView pointsText) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.nameText = nameText;
        this.pointsText = pointsText;
    }
    public final android.widget.ImageView goodsImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView pointsText;
    /**
     * Not the bound variable: setPointGoods sets mPointGoods.
     */
    protected PointGoodsVO pointGoods;

    public abstract void setPointGoods(PointGoodsVO pointGoods);
}
