/*
 * Abstract binding for the point mall home layout. The constructor stores the text views, the coin
 * radio group and the ViewAnimator in public final fields. A subclass implements setHomePage, and
 * the protected homePage field is there to hold the HomePageBean. Two further fields are second
 * names for views already held, so code may reach the same widget under either.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public abstract class IntegralHomeBinding extends ViewDataBinding {
    public final ViewAnimator animator;
    public final TextView balanceText;
    public final IntegralCoinRadioGroup coinRadio;
    public final TextView countText;
    public final TextView dateText;
    public final TextView pointText;
    public final TextView ruleText;
    public final TextView tipText;
    public final TextView titleText;
    // 积分商城首页
    protected HomePageBean homePage;
    /**
     * pointsText is the balanceText view and coinGroup is the coinRadio group; both are assigned
     * at the end of the constructor.
     */
    public final android.widget.TextView pointsText;
    public final cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup coinGroup;

    protected IntegralHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView balanceText, IntegralCoinRadioGroup coinRadio, TextView countText
            , RelativeLayout coinRoot, TextView dateText, TextView pointText
            , LinearLayout tvContainer, TextView ruleText, TextView viewText, TextView labelText
            , TextView tipText, TextView titleText, ViewAnimator animator) {
        // Parameters of the same type sit next to each other (balanceText, countText, dateText,
        // pointText), so a subclass must pass them in exactly this order. A swap compiles and
        // binds the wrong TextView.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.coinRadio = coinRadio;
        this.countText = countText;
        this.dateText = dateText;
        this.pointText = pointText;
        this.ruleText = ruleText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.animator = animator;
        this.pointsText = balanceText;
        this.coinGroup = coinRadio;
    }

    public abstract void setHomePage(HomePageBean HomePage);
}
