/*
 * Holds the views of the consumption list header as public final fields. These are an
 * MPAndroidChart LineChart, an empty-state icon and title, a legend layout, a toggle image, and
 * title and amount texts. The constructor stores each view a subclass passes in, in parameter
 * order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the pay_consume_list_header binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ChartBinding3 extends ViewDataBinding {
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final android.widget.ImageView emptyIcon;
    public final android.widget.TextView emptyTitle;
    public final android.widget.LinearLayout legend;
    public final android.widget.ImageView toggleView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView amountText;

    /**
     * emptyIcon and toggleView are both ImageViews, and emptyTitle, titleText and amountText are
     * all TextViews. A swapped argument would therefore compile but bind the wrong view.
     */
    protected ChartBinding3(Object bindingComponent, View root, int localFieldCount
            , com.github.mikephil.charting.charts.LineChart chart
            , android.widget.ImageView emptyIcon
            , android.widget.TextView emptyTitle
            , android.widget.LinearLayout legend
            , android.widget.ImageView toggleView
            , android.widget.TextView titleText
            , android.widget.TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.emptyIcon = emptyIcon;
        this.emptyTitle = emptyTitle;
        this.legend = legend;
        this.toggleView = toggleView;
        this.titleText = titleText;
        this.amountText = amountText;
    }
}
