/*
 * Abstract binding for a recharge screen. It holds amount radio buttons in a MultiRowsRadioGroup,
 * payment way icons, a password field, a coupon row, a loading mask and an included license grid
 * binding. The constructor stores the views, registers the included binding with this one, and
 * then fills alias fields that reuse the same views under other names. A subclass implements five
 * String setters, for pay type, amount, order id, coupon and hint, and protected String fields
 * exist for it to keep them.
 */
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

public abstract class RechargeBinding extends ViewDataBinding {
    public final LinearLayout amountLayout;
    public final MultiRowsRadioGroup amountRadio;
    /**
     * These String fields are separate from the TextView constructor parameters named amountText
     * and couponText. The constructor never assigns them, so they stay null until a subclass does.
     */
    protected String amountText;
    public final LinearLayout balanceLayout;
    public final TextView balanceText;
    public final ImageView closeImage;
    public final LinearLayout couponLayout;
    protected String couponText;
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
    /**
     * Several String fields overlap in meaning, such as orderid and orderId or payCoupon and
     * coupon. Which one each setter writes is decided by the subclass, so check that before
     * reading one directly.
     */
    protected String amount;
    protected String hintString;
    protected String orderid;
    protected String payCoupon;
    /**
     * Aliases reuse the views above and must be looked up by their assignment: radioFifty is
     * radio100, radioFiveHundred is radio200, radioTwenty is radio500, radioTen is radio50,
     * radioTwoHundred is radioOther, iconBalance is payWayWeixin, iconWechat is payWayBalance,
     * iconAlipay is payWayQq, hintText is the couponText view, payLayout is balanceLayout,
     * radio10Layout is optionLayout, radio100Layout is couponLayout and gailouImage is
     * amountLayout.
     */
    public final cn.telvobex.support.view.MultiRowsRadioGroup amountGroup;
    public final android.widget.ImageView iconBalance;
    public final android.widget.TextView hintText;
    public final cn.telvobex.support.view.RechargeRadioButton radioFifty;
    public final cn.telvobex.support.view.RechargeRadioButton radioFiveHundred;
    public final android.widget.LinearLayout payLayout;
    public final android.widget.LinearLayout radio10Layout;
    public final android.widget.LinearLayout radio100Layout;
    public final android.widget.ImageView iconWechat;
    public final android.widget.EditText passwordInput;
    public final android.widget.TextView noticeText;
    public final cn.telvobex.support.view.RechargeRadioButton radioTwenty;
    public final android.widget.ImageView iconAlipay;
    public final android.widget.LinearLayout gailouImage;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final cn.telvobex.support.view.RechargeRadioButton radioTen;
    public final cn.telvobex.feparks.databinding.IconGridBinding2 licenseView;
    public final cn.telvobex.support.view.RechargeRadioButton radioTwoHundred;
    protected java.lang.String orderId;
    protected java.lang.String payType;
    protected String coupon;
    protected String hint;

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
        this.closeImage = closeImage;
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
        // Makes this binding the container of licenseShow, so rebind requests from the included
        // binding are forwarded here. The call uses the field just assigned, so that assignment
        // must stay before it.
        setContainedBinding(this.licenseShow);
        this.radio500 = radio500;
        this.radioOther = radioOther;
        this.amountGroup = amountRadio;
        this.iconBalance = payWayWeixin;
        this.hintText = couponText;
        this.radioFifty = radio100;
        this.radioFiveHundred = radio200;
        this.payLayout = balanceLayout;
        this.radio10Layout = optionLayout;
        this.radio100Layout = couponLayout;
        this.iconWechat = payWayBalance;
        this.passwordInput = password;
        this.noticeText = ruleText;
        this.radioTwenty = radio500;
        this.iconAlipay = payWayQq;
        this.gailouImage = amountLayout;
        this.scrollView = scrollLayout;
        this.radioTen = radio50;
        this.licenseView = licenseShow;
        this.radioTwoHundred = radioOther;
    }

    /**
     * The setters take plain Strings, so an amount arrives as text rather than a number; any
     * parsing or formatting is left to the subclass.
     */
    public abstract void setPayType(String PayType);

    public abstract void setAmount(String Amount);

    public abstract void setOrderId(String Orderid);

    public abstract void setCoupon(String PayCoupon);

    public abstract void setHint(String HintString);
}
