/*
 * Shows each energy item as a card with a title and a filled line chart, in a RecyclerView adapter
 * with header and footer support. onCreateItemViewHolder inflates the card binding into an
 * EnergyHolder. onBindItemViewHolder passes the item to bindChart and sets the title. bindChart
 * builds one data set whose x positions are list indices, and MonthFormatter maps those indices
 * back to each value's month for the x-axis labels.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ChartCardBinding;
import cn.telvobex.feparks.model.vo.EnergyVO;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnergyAdapter extends HeaderFooterAdapter<EnergyVO> {

    public EnergyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ChartCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_energy_list_item, parent, false);
        EnergyHolder holder = new EnergyHolder(cardBinding.getRoot());
        holder.binding = cardBinding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, int position) {
        // The cast holds because onCreateItemViewHolder only creates EnergyHolder instances.
        EnergyHolder holder = (EnergyHolder) deHolder;
        bindChart(holder.binding, getItem(position));
        holder.binding.title.setText(getItem(position).getName());
        holder.binding.executePendingBindings();
    }

    /**
     * Draws the item's values as one filled curve. When CollectionUtils.isEmpty reports no values,
     * it clears the chart, sets the no-data text and returns before any of the chart setup below.
     */
    private void bindChart(ChartCardBinding binding, EnergyVO energyVO) {
        if (CollectionUtils.isEmpty(energyVO.getValue())) {
            binding.chart.clear();
            binding.chart.getDescription().setText("");
            binding.chart.setNoDataText("数据为空，刷新试一下");
            binding.chart.invalidate();
            return;
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        ArrayList<Entry> entries = new ArrayList<>();
        // Each value's x coordinate is its index in the list, so three values sit at x = 0, 1 and
        // 2; MonthFormatter uses the same index to find the label.
        int i = 0;

        for (EnergyVO.ValueVO valueVO : energyVO.getValue()) {
            entries.add(new Entry(i++, valueVO.getData()));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.argb(255, 82, 207, 255));
        lineDataSet.setCircleColor(Color.argb(255, 82, 207, 255));
        lineDataSet.setLineWidth(1);
        // A radius of 0 with no hole hides the point markers, so only the curve, its fill and the
        // value texts show.
        lineDataSet.setCircleRadius(0);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setValueTextSize(9);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillColor(Color.argb(255, 82, 207, 255));
        lineDataSet.setFillAlpha(150);

        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setDrawValues(true);

        dataSets.add(lineDataSet);

        LineData lineData = new LineData(dataSets);
        binding.chart.setData(lineData);
        binding.chart.getDescription().setText("");
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Forcing the label count to the number of values puts one label at each index; for
        // example, 12 values give labels at 0 through 11, each resolved by MonthFormatter.
        xAxis.setLabelCount(energyVO.getValue().size(), true);
        xAxis.setValueFormatter(new MonthFormatter(energyVO.getValue()));

        YAxis axisRight = binding.chart.getAxisRight();
        axisRight.setDrawLabels(false);
        axisRight.setDrawGridLines(false);

        YAxis axisLeft = binding.chart.getAxisLeft();
        // The left axis always starts at 0 and gets exactly 5 evenly spaced labels; the right axis
        // shows no labels or grid lines.
        axisLeft.setAxisMinimum(0);
        axisLeft.setLabelCount(5, true);

        binding.chart.getLegend().setEnabled(false);
        binding.chart.setScaleEnabled(false);
        binding.executePendingBindings();
        // The rise animation runs on every bind, including when a recycled card is bound to a new
        // item.
        binding.chart.animateY(1500);
    }


    public static class EnergyHolder extends RecyclerView.ViewHolder {

        public ChartCardBinding binding;

        public EnergyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Turns an x-axis value into the month text of the value at that index, reading from the list
     * reference passed in.
     */
    static class MonthFormatter implements IAxisValueFormatter {
        private List<EnergyVO.ValueVO> values;

        MonthFormatter(List<EnergyVO.ValueVO> values) {
            this.values = values;
        }

        @Override
        public int getDecimalDigits() {
            return 1;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The float is truncated to an index, so 2.0 and 2.9 both read item 2; any exception,
            // such as an index outside the list, prints the stack trace and falls back to a fixed
            // label.
            try {
                return values.get((int) value).getMonth();
            } catch (Exception e) {
                e.printStackTrace();
                return "月";
            }
        }
    }
}
