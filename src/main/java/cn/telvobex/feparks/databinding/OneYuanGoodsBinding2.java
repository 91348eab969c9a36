/*
 * Abstract data-binding base for a goods item. The constructor keeps the root layout, image and
 * container as public final fields. Subclasses implement setGoods, and the protected goods field
 * has the OneYuanGoodsVO type it takes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class OneYuanGoodsBinding2 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView image;
    public final LinearLayout container;
    protected OneYuanGoodsVO goods;

    protected OneYuanGoodsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout rootLayout, ImageView image, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.container = container;
    }

    /**
     * Declared Nullable, so implementations must handle a null goods value.
     */
    public abstract void setGoods(@Nullable OneYuanGoodsVO goods);

}
