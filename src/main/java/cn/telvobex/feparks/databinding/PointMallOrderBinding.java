/*
 * Abstract binding for a point mall order or exchange screen. The constructor stores the receiver,
 * price, remaining-points and exchange views in public final fields. It then assigns a second set
 * of fields that reuse those views under other names. A subclass implements setAddress and
 * setOrder, and the protected address and order fields are available to hold the two values.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.MyIntegralFormView;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class PointMallOrderBinding extends ViewDataBinding {
    public final TextView addIntegralPrice;
    public final ImageView contactorIcon;
    public final ImageView contactorIconRight;
    public final TextView contactorName;
    public final TextView contactorAddress;
    public final RelativeLayout defaultReceive;
    public final TextView defaultReceiveName;
    public final MyIntegralFormView integralForm;
    public final LinearLayout payment;
    public final LinearLayout productCoupon;
    public final LinearLayout shopDistribution;
    public final RelativeLayout shopIntegral;
    public final TextView submitIntegralPrice;
    public final TextView surplusIntegral;
    public final TextView surplusProductNumber;
    public final TextView titlePrimeCost;
    public final TextView toExchangeNow;
    // 收货地址
    protected AddressVO address;
    // 积分商城订单
    protected PointMallOrderVO order;
    /**
     * Each alias reuses a view from the constructor under another name: productImage is
     * contactorIcon, statusImage is contactorIconRight, orderNoText is contactorName, timeText is
     * contactorAddress, couponLayout is payment, submitText is surplusIntegral, priceText is
     * surplusProductNumber, totalText is titlePrimeCost and countText is toExchangeNow.
     * summaryLayout, remarkText, addressLayout, shippingLayout and payLayout are the only fields
     * holding contactorInformation, contactorPhone, headerView, surplusLayout and titleBackground.
     */
    public final android.widget.TextView pointsText;
    public final android.widget.ImageView productImage;
    public final android.widget.LinearLayout summaryLayout;
    public final android.widget.ImageView statusImage;
    public final android.widget.TextView orderNoText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView nameText;
    public final android.widget.RelativeLayout addressLayout;
    public final android.widget.LinearLayout couponLayout;
    public final android.widget.TextView submitText;
    public final android.widget.LinearLayout shippingLayout;
    public final android.view.View payLayout;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView countText;

    /**
     * The list mixes TextViews, ImageViews and layouts, with many same-type neighbours such as
     * contactorName, contactorPhone and contactorAddress. A subclass must keep this exact order,
     * because a swap of like-typed views compiles and binds the wrong widget.
     */
    protected PointMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addIntegralPrice, ImageView contactorIcon, LinearLayout contactorInformation
            , ImageView contactorIconRight, TextView contactorName, TextView contactorPhone, TextView contactorAddress
            , RelativeLayout defaultReceive, TextView defaultReceiveName, RelativeLayout headerView, TextView integralDetails
            , MyIntegralFormView integralForm, LinearLayout payment, LinearLayout productIntegralLayout, LinearLayout productCoupon
            , LinearLayout shopDistribution, RelativeLayout shopIntegral, TextView submitIntegralPrice
            , TextView surplusIntegral, LinearLayout surplusLayout, View titleBackground
            , TextView surplusProductNumber, TextView titlePrimeCost, TextView toExchangeNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIntegralPrice = addIntegralPrice;
        this.contactorIcon = contactorIcon;
        this.contactorIconRight = contactorIconRight;
        this.contactorName = contactorName;
        this.contactorAddress = contactorAddress;
        this.defaultReceive = defaultReceive;
        this.defaultReceiveName = defaultReceiveName;
        this.integralForm = integralForm;
        this.payment = payment;
        this.productCoupon = productCoupon;
        this.shopDistribution = shopDistribution;
        this.shopIntegral = shopIntegral;
        this.submitIntegralPrice = submitIntegralPrice;
        this.surplusIntegral = surplusIntegral;
        this.surplusProductNumber = surplusProductNumber;
        this.titlePrimeCost = titlePrimeCost;
        this.toExchangeNow = toExchangeNow;
        this.pointsText = addIntegralPrice;
        this.productImage = contactorIcon;
        this.summaryLayout = contactorInformation;
        this.statusImage = contactorIconRight;
        this.orderNoText = contactorName;
        this.remarkText = contactorPhone;
        this.timeText = contactorAddress;
        this.nameText = defaultReceiveName;
        this.addressLayout = headerView;
        this.couponLayout = payment;
        this.submitText = surplusIntegral;
        this.shippingLayout = surplusLayout;
        this.payLayout = titleBackground;
        this.priceText = surplusProductNumber;
        this.totalText = titlePrimeCost;
        this.countText = toExchangeNow;
    }

    /**
     * This base fixes only the signature; a subclass decides how the address reaches the views.
     */
    public abstract void setAddress(AddressVO Address);

    public abstract void setOrder(PointMallOrderVO Order);
}
