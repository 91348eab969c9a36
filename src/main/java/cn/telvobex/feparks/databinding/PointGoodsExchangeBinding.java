/*
 * Abstract binding base for a goods-exchange form. It keeps eleven views, among them the name and
 * price texts, a count area with its CountLayout selector, a remark input, the total, points and
 * shipping texts, an address area and a submit text. It declares setGoods, setAddress and setCount
 * for a subclass to bind the goods, the address and the chosen count.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class PointGoodsExchangeBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView priceText;

    public final RelativeLayout countLayout;

    public final TextView countText;

    public final CountLayout countSelector;

    public final EditText remarkEdit;

    public final TextView totalText;

    public final RelativeLayout addressLayout;

    public final TextView pointsText;

    public final TextView shippingText;

    public final TextView submitText;

    /**
     * Bound goods; not written in this class, so null until a subclass's setGoods stores it.
     */
    protected PointGoodsVO goods;

    /**
     * Chosen count; as an int field it starts at 0 rather than null until set.
     */
    protected int count;

    /**
     * Bound address; null until a subclass stores one.
     */
    protected AddressVO address;
    protected cn.telvobex.feparks.model.vo.setting.AddressVO mAddress;
    protected int mCount;
    protected cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO mGoods;

    protected PointGoodsExchangeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameText, TextView priceText, ImageView goodsImage, RelativeLayout countLayout,
            TextView countText, LinearLayout unitLayout, CountLayout countSelector, EditText remarkEdit,
            TextView stockText, TextView totalText, RelativeLayout addressLayout, TextView weightText,
            TextView pointsText, TextView shippingText, ImageView arrowImage, View divider,
            TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.countLayout = countLayout;
        this.countText = countText;
        this.countSelector = countSelector;
        this.remarkEdit = remarkEdit;
        this.totalText = totalText;
        this.addressLayout = addressLayout;
        this.pointsText = pointsText;
        this.shippingText = shippingText;
        this.submitText = submitText;
    }

    public abstract void setGoods(PointGoodsVO goods);

    public abstract void setAddress(AddressVO address);

    /**
     * Takes a primitive int, so a count cannot be cleared to null, only reset to a number such as
     * 0.
     */
    public abstract void setCount(int count);
}
