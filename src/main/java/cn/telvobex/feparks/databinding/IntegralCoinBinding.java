/*
 * Abstract data-binding base for the points-mall coin screen. The constructor forwards the
 * component, root and field count to ViewDataBinding and keeps the passed title, coin radio group,
 * price, points, coin, description and date views in public final fields. The bound HomePageBean
 * arrives through the abstract setHomePage.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public abstract class IntegralCoinBinding extends ViewDataBinding {

    /**
     * Holds the same TextView as titleText below, because the constructor assigns both from the
     * one titleText argument.
     */
    public final TextView titleTetx;
    public final IntegralCoinRadioGroup coinRadioGroup;
    public final TextView priceText;
    public final TextView pointsText;
    /**
     * Same view as coinText below; both are set from the coinText argument.
     */
    public final TextView coninText;
    public final TextView descText;
    public final TextView dateText;
    /**
     * variable
     */
    protected HomePageBean homePage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView coinText;
    /**
     * Same type as homePage; this class writes neither field.
     */
    protected cn.telvobex.feparks.model.vo.pointmall.HomePageBean mHomePage;

    protected IntegralCoinBinding(Object bindingComponent,
            View root, int localFieldCount, TextView titleText,
            IntegralCoinRadioGroup coinRadioGroup, TextView priceText, RelativeLayout headerLayout,
            ImageView iconImage, LinearLayout footerLayout, TextView pointsText, TextView coinText,
            TextView descText, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.titleTetx = titleText;
        this.coinRadioGroup = coinRadioGroup;
        this.priceText = priceText;
        this.pointsText = pointsText;
        this.coninText = coinText;
        this.descText = descText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.coinText = coinText;
    }

    public abstract void setHomePage(HomePageBean homePage);
}
