/*
 * Shows a calendar of the current and next month in which the user picks a day range, limited to a
 * maximum day count given by the caller, and returns the range as formatted strings. onCreate sets
 * up the list, and setupCalendar wires a CalendarSelector whose listener refuses days earlier in
 * the current month than today and refuses ranges that are too long. Accepted days go into the
 * class-level fields of SelectedDates, and returnSelectedRange reads them, sets the result and
 * finishes. highlightToday underlines today's weekday in the header row.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerHeaderBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.CalendarMonthAdapter;
import cn.telvobex.feparks.function.resourcev5.utils.SelectedDates;
import cn.telvobex.feparks.function.resourcev5.utils.UnderlineDrawable;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateUtils;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;
import com.tubb.calendarselector.library.SegmentSelectListener;

import java.util.Date;
import java.util.List;

public class DateChooseActivity extends BaseActivity {

    /**
     * Extra keys: SELECT_DAY_EXTRA carries the maximum day count into the activity, and the other
     * four carry the start date, end date, range text and day-count text back in the result
     * Intent.
     */
    public static String SELECT_DAY_EXTRA = "SELECTDAY";
    public static String START_DATE_EXTRA = "SELECTDAY1";
    public static String END_DATE_EXTRA = "SELECTDAY2";
    public static String RANGE_TEXT_EXTRA = "SELECTDAY3";
    public static String DAY_COUNT_EXTRA = "SELECTDAY4";
    public RecyclerHeaderBinding binding;
    CalendarSelector selector;
    RecyclerView calendarView;
    List<SCMonth> dates;
    CalendarMonthAdapter adapter;

    private int maxSelectDays;

    /**
     * selectDateCount becomes maxSelectDays in onCreate, which falls back to 1 when the extra is
     * missing.
     */
    public static Intent newIntent(Context context, int selectDateCount) {
        Intent intent = new Intent(context, DateChooseActivity.class);
        intent.putExtra(SELECT_DAY_EXTRA, selectDateCount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_daychoose_activity);
        setupToolbar(binding, true);
        setTitleText("时间选择");

        if (savedInstanceState != null) {
            selector = savedInstanceState.getParcelable("selector");
        }

        calendarView = findViewById(R.id.rvCalendar);
        calendarView.setLayoutManager(new LinearLayoutManager(this));
        // Change animations are turned off so that rebinding a month after a tap redraws it in
        // place instead of cross-fading.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) calendarView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        dates = loadDates();
        //最大可选日期
        maxSelectDays = getIntent().getIntExtra(SELECT_DAY_EXTRA, 1);
        setupCalendar();
        highlightToday();
    }

    private void setupCalendar() {
        dates = loadDates();
        // Every tap goes through this listener. When either onInterceptSelect returns true, the
        // tap is blocked; otherwise the default implementation's answer is returned.
        selector = new CalendarSelector(dates, 1);
        selector.setSegmentSelectListener(new SegmentSelectListener() {
            @Override
            public boolean onInterceptSelect(FullDay day) {
                Log.d("dd", "onInterceptSelect 1111111" + day.toString());
                // Returning true blocks the tap. Days whose b() matches SCDateUtils.nowMonth() but whose a() is
                // below SCDateUtils.nowDay() are refused.
                if (day.getMonth() == SCDateUtils.nowMonth() && day.getDay() < SCDateUtils.nowDay()) { //只能选择当前及当前以后的时间
                    return true;
                }
                // The first tap becomes the start. Once both ends are stored, any further tap
                // starts a new range from this day and clears the end.
                if (SelectedDates.startDate == null) {
                    SelectedDates.startDate = day;
                }
                if (SelectedDates.startDate != null && SelectedDates.endDate != null) { //已选起始再选第三个初始值
                    SelectedDates.startDate = day;
                    SelectedDates.endDate = null;
                }
                return super.onInterceptSelect(day);
            }

            //if intercept select, return true
            @Override
            public boolean onInterceptSelect(FullDay dateFrom, FullDay dateTo) {
                Log.d("dd", "onInterceptSelect 2222222");
                // With maxSelectDays 3, a countDays result of 4 shows the toast and blocks the
                // pair, while a result of 3 is accepted.
                if (SCDateUtils.countDays(dateFrom.getYear(), dateFrom.getMonth(), dateFrom.getDay(), dateTo.getYear(), dateTo.getMonth(), dateTo.getDay()) > maxSelectDays) {
                    Toast.makeText(DateChooseActivity.this, "选择日期不能超过" + maxSelectDays + "天", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Store the accepted pair before returnSelectedRange, which reads these fields to
                // build the result.
                SelectedDates.startDate = dateFrom;
                SelectedDates.endDate = dateTo;
                returnSelectedRange();
                return super.onInterceptSelect(dateFrom, dateTo);
            }

            @Override
            public void selectedSameDay(FullDay day) {
                super.selectedSameDay(day);
            }

            @Override
            public void onSegmentSelect(FullDay dateFrom, FullDay dateTo) {
            }
        });
        adapter = new CalendarMonthAdapter(this, dates, calendarView, selector);
        calendarView.setAdapter(adapter);
    }

    private void highlightToday() {
        TextView tv;
        // Maps DateUtils' weekday name to its header cell. The default label sits on the Sunday
        // case, so an unexpected name still underlines Sunday, and tv is always assigned before it
        // is used.
        String today = DateUtils.getWeekDay(new Date());
        switch (today) {
            default:
            case "周日":
                tv = binding.weekDaysLayout.findViewById(R.id.day_sun);
                break;
            case "周一":
                tv = binding.weekDaysLayout.findViewById(R.id.day_mon);
                break;
            case "周二":
                tv = binding.weekDaysLayout.findViewById(R.id.day_tue);
                break;
            case "周三":
                tv = binding.weekDaysLayout.findViewById(R.id.day_wed);
                break;
            case "周四":
                tv = binding.weekDaysLayout.findViewById(R.id.day_thu);
                break;
            case "周五":
                tv = binding.weekDaysLayout.findViewById(R.id.day_fri);
                break;
            case "周六":
                tv = binding.weekDaysLayout.findViewById(R.id.day_sat);
                break;
        }

        tv.setBackground(new UnderlineDrawable());
    }

    /**
     * Each end is formatted as year-month-day with the month and day zero-padded, so month 3 and
     * day 7 become 03 and 07. With no end date, a toast is shown and the method returns without
     * setting a result or finishing. The picker stays open, and the start extra already put is
     * dropped.
     */
    public void returnSelectedRange() {
        Intent data = new Intent();
        if (SelectedDates.startDate != null) {
            data.putExtra(START_DATE_EXTRA, String.format("%d-%02d-%02d", SelectedDates.startDate.getYear(), SelectedDates.startDate.getMonth(), SelectedDates.startDate.getDay()));
        }
        if (SelectedDates.endDate != null) {
            data.putExtra(END_DATE_EXTRA, String.format("%d-%02d-%02d", SelectedDates.endDate.getYear(), SelectedDates.endDate.getMonth(), SelectedDates.endDate.getDay()));
        } else {
            ToastUtils.showToast("至少要选择1天");
            return;
        }

        if (SelectedDates.startDate != null && SelectedDates.endDate != null) {
            // Only the day is padded here: month 3, day 7 renders as 3月07日, and the two ends are
            // joined by 至.
            String text = String.format("%d月%02d日", SelectedDates.startDate.getMonth(), SelectedDates.startDate.getDay()) + " 至 " + String.format("%d月%02d日", SelectedDates.endDate.getMonth(), SelectedDates.endDate.getDay());
            data.putExtra(RANGE_TEXT_EXTRA, text);
            //日期区间相减，获得总天数
            int dayCount = SCDateUtils.countDays(SelectedDates.startDate.getYear(), SelectedDates.startDate.getMonth(), SelectedDates.startDate.getDay(), SelectedDates.endDate.getYear(), SelectedDates.endDate.getMonth(), SelectedDates.endDate.getDay());
            // The shown count is one less than SCDateUtils.a returns. A value of 3 displays as 共2天.
            data.putExtra(DAY_COUNT_EXTRA, "共" + (dayCount - 1) + "天");
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The range runs from the current month to the following one. In December the end wraps, so
     * month 12 gives end month 1 and the end year plus one.
     */
    public List<SCMonth> loadDates() {
        int startYear = SCDateUtils.nowYear();
        int startMonth = SCDateUtils.nowMonth();
        int endYear = SCDateUtils.nowYear();
        int endMonth = SCDateUtils.nowMonth() + 1;
        if (startMonth == 12) {
            endMonth = 1;
            endYear += 1;
        }
        return SCDateUtils.generateMonths(startYear, startMonth, endYear, endMonth);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("selector", selector);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
