package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.support.view.RechargeRadioButton;

/**
 * Base binding for the recharge screen. Amount, hint text, order id and coupon are bound strings,
 * and licenseShow is a nested binding.
 */
public abstract class RechargeBinding extends ViewDataBinding {
    public final LinearLayout amountLayout;
    public final MultiRowsRadioGroup amountRadio;
    public final TextView amountText;
    public final LinearLayout balanceLayout;
    public final TextView balanceText;
    public final ImageView closeImage;
    public final LinearLayout couponLayout;
    public final TextView couponText;
    public final IconGridBinding2 licenseShow;
    public final LoadingMaskView loadingView;
    public final LinearLayout optionLayout;
    public final EditText password;
    public final ImageView payWayBalance;
    public final ImageView payWayQq;
    public final ImageView payWayWeixin;
    public final RechargeRadioButton radio100;
    public final RechargeRadioButton radio200;
    public final RechargeRadioButton radio500;
    public final RechargeRadioButton radio50;
    public final RechargeRadioButton radio5;
    public final RechargeRadioButton radioOther;
    public final TextView ruleText;
    public final NestedScrollView scrollLayout;
    public final LinearLayout weixinLayout;
    protected String amount;
    protected String hintString;
    protected String orderid;
    protected String payCoupon;

    /**
     * Views must come in this exact order. Six RechargeRadioButton parameters and several
     * LinearLayout and ImageView ones share types, so a swap compiles silently and wires the wrong
     * view.
     */
    protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView amountText, ImageView closeImage, TextView couponText
            , RechargeRadioButton radio100, RechargeRadioButton radio200
            , LinearLayout amountLayout, LinearLayout balanceLayout, LinearLayout optionLayout
            , LinearLayout weixinLayout, LinearLayout aliLayout, LinearLayout couponLayout
            , LoadingMaskView loadingView
            , RechargeRadioButton radio5, EditText password, TextView balanceText
            , MultiRowsRadioGroup amountRadio, ImageView payWayBalance, ImageView payWayQq
            , ImageView payWayWeixin, TextView ruleText, NestedScrollView scrollLayout
            , RechargeRadioButton radio50, IconGridBinding2 licenseShow
            , TextView licenseText, RechargeRadioButton radio500
            , RechargeRadioButton radioOther, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.closeImage = closeImage;
        this.couponText = couponText;
        this.radio100 = radio100;
        this.radio200 = radio200;
        this.amountLayout = amountLayout;
        this.balanceLayout = balanceLayout;
        this.optionLayout = optionLayout;
        this.weixinLayout = weixinLayout;
        this.couponLayout = couponLayout;
        this.loadingView = loadingView;
        this.radio5 = radio5;
        this.password = password;
        this.balanceText = balanceText;
        this.amountRadio = amountRadio;
        this.payWayBalance = payWayBalance;
        this.payWayQq = payWayQq;
        this.payWayWeixin = payWayWeixin;
        this.ruleText = ruleText;
        this.scrollLayout = scrollLayout;
        this.radio50 = radio50;
        this.licenseShow = licenseShow;
        // Registers the nested licenseShow binding with this one so its rebinds are driven through
        // this binding. It has to follow the field assignment because it reads the field.
        setContainedBinding(this.licenseShow);
        this.radio500 = radio500;
        this.radioOther = radioOther;
    }

    public abstract void setPayType(String PayType);

    /**
     * Amount and coupon are taken as raw strings, not parsed numbers.
     */
    public abstract void setAmount(String Amount);

    public abstract void setOrderid(String Orderid);

    public abstract void setPayCoupon(String PayCoupon);

    public abstract void setHintString(String HintString);
}
