/*
 * A list adapter for consumption records with a chart header. The header response holds a list of
 * chart series: index 0 is spending and index 1 is income. showExpense and showIncome set the
 * header's title, total and a cubic line chart from one of those series, and chartType records
 * which one is shown, so the toggle view can switch between them. Item rows bind one ConsumeVO
 * each. The row background depends on whether the next row starts a new month group. Taps are
 * passed to the OnConsumeClickListener given at construction.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ChartBinding3;
import cn.telvobex.feparks.databinding.ConsumeItemBaseBinding;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class ConsumeListAdapter extends HeaderFooterAdapter<ConsumeVO> {

    private OnConsumeClickListener listener;
    /**
     * Replaced by setHeaderResponse; until then both show methods return early without drawing
     * anything.
     */
    private ConsumeListHeaderResponse headerResponse;
    private Context context;

    // 1：支出 2：收入
    private int chartType = 1;
    /**
     * Null until createPlaceholderView runs; the show methods write into it once data is present.
     */
    private ChartBinding3 headerBinding;

    public ConsumeListAdapter(Context context, OnConsumeClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_consume_list_header, parent, false);
        // Flips between the two series: while income (2) is shown a tap shows spending, and any
        // other value shows income.
        headerBinding.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chartType == 2) {
                    showExpense();
                } else {
                    showIncome();
                }
            }
        });
        return headerBinding.getRoot();
    }

    /**
     * A new response always shows the spending series first, whichever series was shown before.
     */
    public void setHeaderResponse(ConsumeListHeaderResponse headerResponse) {
        this.headerResponse = headerResponse;
        showExpense();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ConsumeViewHolder holder = (ConsumeViewHolder) viewHolder;
        // The flag is true for even indexes, so rows 0, 2 and 4 get true.
        holder.binding.setOdd(position % 2 == 0);
        holder.binding.setConsume(getDataList().get(position));
        holder.binding.executePendingBindings();
        // A new listener is set on every bind; it captures this bind's position and looks the item
        // up again when tapped.
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConsumeClick(getDataList().get(position));
            }
        });
        // A white background is used when a next row exists and has an empty month title, meaning
        // it continues the same month group. The rounded-bottom background is used for the last
        // row, or for a row whose next row has a month title. With 3 rows where row 2 has a title,
        // row 0 is white, and rows 1 and 2 get the rounded bottom.
        if (getDataList().size() > position + 1 && StringUtils.isEmpty(getDataList().get(position + 1).getMonthTitle())) {
            holder.binding.itemLayout.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ConsumeItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pay_consume_list_item, parent, false);
        ConsumeViewHolder holder = new ConsumeViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public static class ConsumeViewHolder extends RecyclerView.ViewHolder {

        public ConsumeItemBaseBinding binding;

        public ConsumeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnConsumeClickListener {
        void onConsumeClick(ConsumeVO consumeVO);
    }

    /**
     * Each DataVO becomes one point, with x equal to its index (0, 1, 2 …) and y equal to its
     * total fee parsed by StringUtils.toFloat. All styling, axes and animation are set on the
     * binding's chart in one pass.
     */
    private void bindChart(ChartBinding3 binding, List<ConsumeListHeaderResponse.DataVO> chartList, int color, Drawable fillDrawable) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> vals1 = new ArrayList<>();
        int index = 0;
        for (ConsumeListHeaderResponse.DataVO dataVO : chartList) {
            vals1.add(new Entry(index, StringUtils.toFloat(dataVO.getTotalfee())));
            index++;
        }
        LineDataSet set1 = new LineDataSet(vals1, "");
        set1.setColor(color);
        set1.setCircleColor(color);
        set1.setLineWidth(1f);
        set1.setCircleRadius(0f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setValueTextColor(Color.parseColor("#40000000"));
        set1.setDrawFilled(true);
        set1.setFillDrawable(fillDrawable);
        set1.setFillAlpha(150);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(true);
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Each point's label is its y value followed by a space, so 12.5 becomes "12.5 ".
                return entry.getY() + " ";
            }
        });
        dataSets.add(set1);
        LineData lineData = new LineData(dataSets);
        binding.chart.setData(lineData);
        binding.chart.getDescription().setText("");

        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setGridColor(Color.parseColor("#EEEEEE"));
        // The force flag draws exactly one label per point, and MonthAxisFormatter maps each index
        // back to that point's month.
        xAxis.setLabelCount(chartList.size(), true);
        xAxis.setTextColor(Color.parseColor("#40000000"));
        xAxis.setAxisLineColor(Color.parseColor("#EEEEEE"));
        xAxis.setValueFormatter(new MonthAxisFormatter(chartList));
        //隐藏右边 的值
        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        //隐藏左边 Y轴的值
        YAxis leftAxis = binding.chart.getAxisLeft();
        // Pins the y axis at zero, and its labels and lines are hidden below.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(false);
        //手势
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setScaleEnabled(false);
        binding.executePendingBindings();
        // The values rise in over 1500 ms each time a series is bound, including on every toggle.
        binding.chart.animateY(1500);
    }

    /**
     * Loads the drawable for the resource id it is given; callers pass the chart fill drawables.
     */
    private Drawable loadDrawable(int color) {
        return context.getResources().getDrawable(color);
    }

    /**
     * chartType is set before the data check, so the toggle state still changes when there is no
     * data to draw.
     */
    private void showExpense() {
        chartType = 1;
        if (headerResponse == null || headerResponse.getDataList() == null || headerResponse.getDataList().size() == 0) {
            return;
        }
        headerBinding.titleText.setText("总支出");
        headerBinding.amountText.setText(StringUtils.formatDecimal(headerResponse.getSumConsume()));

        // Spending uses the first series, which the non-empty check above makes sure exists.
        List<ConsumeListHeaderResponse.DataVO> consumeCharts = headerResponse.getDataList().get(0);
        bindChart(headerBinding, consumeCharts, Color.parseColor("#17D0BC"), loadDrawable(R.drawable.consume_list_head_chart_a));

    }

    private void showIncome() {
        chartType = 2;
        // Income needs at least two series, since it reads index 1.
        if (headerResponse == null || headerResponse.getDataList() == null || headerResponse.getDataList().size() < 2) {
            return;
        }
        headerBinding.titleText.setText("总收入");
        headerBinding.amountText.setText(StringUtils.formatDecimal(headerResponse.getSumIncome()));

        List<ConsumeListHeaderResponse.DataVO> incomeCharts = headerResponse.getDataList().get(1);
        bindChart(headerBinding, incomeCharts, Color.parseColor("#FF6262"), loadDrawable(R.drawable.consume_list_head_chart_b));
    }

    /**
     * Shows the empty title and icon, removes the chart from the layout and hides the legend while
     * keeping its space.
     */
    public void showChartLayout() {
        headerBinding.emptyTitle.setVisibility(View.VISIBLE);
        headerBinding.emptyIcon.setVisibility(View.VISIBLE);
        headerBinding.chart.setVisibility(View.GONE);
        headerBinding.legend.setVisibility(View.INVISIBLE);
    }

    /**
     * Turns an x-axis value into the month of the DataVO at that index. An index with no entry, or
     * any other exception, is printed and falls back to "月".
     */
    static class MonthAxisFormatter implements IAxisValueFormatter {
        private List<ConsumeListHeaderResponse.DataVO> months;

        MonthAxisFormatter(List<ConsumeListHeaderResponse.DataVO> months) {
            this.months = months;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                return months.get((int) value).getMonth();
            } catch (Exception e) {
                e.printStackTrace();
                return "月";
            }
        }

        @Override
        public int getDecimalDigits() {
            return 1;
        }
    }
}
