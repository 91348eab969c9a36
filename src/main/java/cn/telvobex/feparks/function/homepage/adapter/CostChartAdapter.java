/*
 * Turns a list of cost reports into histogram rows for a RecyclerView that gets its header and
 * footer handling from HeaderFooterAdapter. setCostReports converts each report's value to a
 * double and derives one shared axis maximum from all of them. It then wraps each report in a
 * HistogramViewVO that carries that maximum, and resetItems replaces the data. Binding hands each
 * item to the row's histogram view, so every bar is scaled against the same maximum.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HistogramBinding;
import cn.telvobex.feparks.function.homepage.view.HistogramViewVO;
import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.utils.AxisScaleUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class CostChartAdapter extends HeaderFooterAdapter<HistogramViewVO> {
    public CostChartAdapter(final Context context) {
        super(context);
        updateFooter(2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates home_main_chart_item through data binding and keeps the binding on the holder,
        // so binds need no view lookups.
        final HistogramBinding homeMainChartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_main_chart_item, parent, false);

        ChartViewHolder viewHolder = new ChartViewHolder(homeMainChartItemBinding.getRoot());
        viewHolder.binding = homeMainChartItemBinding;

        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ChartViewHolder chartViewHolder = (ChartViewHolder)viewHolder;
        // executePendingBindings pushes the new item into the views now rather than on the next
        // frame, so a recycled row never shows the previous item's bar.
        chartViewHolder.binding.histogram.setHistogramViewVO(getItem(position));
        chartViewHolder.binding.executePendingBindings();
    }

    public void setCostReports(List<CostReportVO> costReports) {
        // Null or empty input returns early and leaves the current rows unchanged.
        if(costReports == null || costReports.size() == 0) {
            return;
        }

        // The first pass collects every value so the axis maximum is known before any item is
        // built.
        double[] values = new double[costReports.size()];
        int i = 0;
        for (CostReportVO report : costReports) {
            values[i] = StringUtils.toDouble(report.getValue());
            i++;
        }

        // One maximum serves the whole list; with values 30 and 80, both items get the same max,
        // so the 30 bar is drawn on the same scale as the 80 bar.
        int max = AxisScaleUtils.getAxisMax(values);
        List<HistogramViewVO> chartItems = new ArrayList<>();
        for(CostReportVO report : costReports) {
            chartItems.add(new HistogramViewVO(report.getName(), report.getMonth(), StringUtils.toDouble(report.getValue()), max));
        }

        resetItems(chartItems);
    }

    public static class ChartViewHolder extends RecyclerView.ViewHolder {
        public HistogramBinding binding;
        public ChartViewHolder(View itemView) {
            super(itemView);
        }
    }
}
