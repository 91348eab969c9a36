/*
 * Abstract data-binding base for a released-goods row. The constructor forwards the binding basics
 * to ViewDataBinding and keeps the title, price, count, content layout and status views as public
 * final fields. setGoods is left to subclasses, and the protected goods field has the
 * ReleaseGoodsVO type.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;

public abstract class ReleaseGoodsBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView countText;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView statusText;
    protected ReleaseGoodsVO goods;

    /**
     * Arguments are positional; statusText is the sixth, after the button layout, and must stay in
     * that place.
     */
    protected ReleaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 android.widget.TextView titleText, android.widget.TextView priceText, android.widget.TextView countText, android.widget.LinearLayout contentLayout, android.widget.LinearLayout buttonLayout,
                                 android.widget.TextView statusText, android.view.View leftDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }

    /**
     * Declared Nullable, so implementations must accept a null goods value.
     */
    public abstract void setGoods(@Nullable ReleaseGoodsVO goods);

}
