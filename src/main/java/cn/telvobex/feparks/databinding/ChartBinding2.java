/*
 * Abstract data-binding base for a card holding a line chart; the constructor forwards only the
 * binding component, root view and local field count to ViewDataBinding and keeps no view fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding2 extends ViewDataBinding {

    protected ChartBinding2(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, LineChart lineChart) {
        super(bindingComponent, root, localFieldCount);
    }

}
