/*
 * Holds the views of a card layout made of a card container, a title text and a line chart as
 * final public fields, so callers can reach them without lookups; a concrete subclass passes in
 * the views it has already inflated.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartCardBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView title;
    public final LineChart chart;

    protected ChartCardBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, TextView textView,
            LineChart lineChart) {
        super(bindingComponent, view, localFieldCount);
        this.card = cardView;
        this.title = textView;
        this.chart = lineChart;
    }
}
