/*
 * Holds the views of a points mall order row and declares the setter for the order object. The
 * views are a goods image, order number, status, price and time texts, an action layout, an arrow
 * icon, and points and remark texts. The constructor stores each kept view under a public final
 * field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

public abstract class PointMallOrderBinding4 extends ViewDataBinding {
    public final ImageView goodsImage;
    public final TextView orderNo;
    public final TextView orderStatus;
    public final LinearLayout actionWrap;
    public final TextView orderPrice;
    public final TextView orderTime;
    public final ImageView arrowIcon;
    public final TextView pointsText;
    public final TextView remarkText;

    // variables
    protected PointMallOrderVO order;

    /**
     * Six of the parameters are TextViews, so a subclass must match this exact order. For example,
     * passing orderTime before orderPrice would swap the two fields silently.
     */
    protected PointMallOrderBinding4(Object bindingComponent, View root, int localFieldCount,
        ImageView goodsImage, TextView orderNo, TextView orderStatus, LinearLayout actionWrap, TextView orderPrice,
        TextView orderTime, ImageView arrowIcon, TextView pointsText, TextView remarkText, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.actionWrap = actionWrap;
        this.orderPrice = orderPrice;
        this.orderTime = orderTime;
        this.arrowIcon = arrowIcon;
        this.pointsText = pointsText;
        this.remarkText = remarkText;
    }

    public abstract void setOrder(PointMallOrderVO order);

}
