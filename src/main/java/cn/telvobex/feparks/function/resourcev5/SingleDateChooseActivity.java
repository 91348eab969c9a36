/*
 * Lets the user pick one day from two consecutive month grids, the current month and the next, and
 * hands it back to the caller as a "year-month-day" result string. Callers build the launch Intent
 * with createIntent or createIntentWithLimit. An optional LIMIT day count becomes limitDate, which
 * both click handlers use to reject days. An incoming SELECE_DATE marks that day in both grids.
 * Clicking an accepted day clears both grids, stores the day in selectedDate and finishes the
 * activity with the result at once.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CalendarSelectorBinding;
import cn.telvobex.feparks.function.resourcev5.utils.DayLimitAdapter;
import cn.telvobex.feparks.function.resourcev5.utils.UnderlineDrawable;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateChooseActivity extends BaseActivity {

    private CalendarSelectorBinding binding;

    /**
     * The two months on screen: startMonth is always the current month and nextMonth the one after
     * it.
     */
    SCMonth startMonth, nextMonth;
    FullDay selectedDate;

    /**
     * Last bookable day, computed as today plus LIMIT days; it stays null when no LIMIT extra was
     * passed, which turns off the limit checks.
     */
    FullDay limitDate;

    /**
     * Looks up today's weekday label from DateUtils and underlines the matching weekday header;
     * any label not matched by a case falls through to the Sunday column.
     */
    private void highlightToday() {
        String weekString = DateUtils.getWeekOfDate(new Date());
        TextView todayView;
        switch (weekString) {
            case "周一":
                todayView = binding.divider.findViewById(R.id.day_mon);
                break;
            case "周二":
                todayView = binding.divider.findViewById(R.id.day_tue);
                break;
            case "周三":
                todayView = binding.divider.findViewById(R.id.day_wed);
                break;
            case "周四":
                todayView = binding.divider.findViewById(R.id.day_thu);
                break;
            case "周五":
                todayView = binding.divider.findViewById(R.id.day_fri);
                break;
            case "周六":
                todayView = binding.divider.findViewById(R.id.day_sat);
                break;
            case "周日":
            default:
                todayView = binding.divider.findViewById(R.id.day_sun);
                break;

        }

        todayView.setBackground(new UnderlineDrawable());
    }


    /**
     * The same "SELECE_DATE" key carries the preselected date in and the chosen date back out in
     * returnSelectedDate.
     */
    public static Intent createIntent(Context context, String selectDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra("SELECE_DATE", selectDate);
        return intent;
    }

    public static Intent createIntentWithLimit(Context context, String dayLimit, String selectDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra("LIMIT", dayLimit);
        intent.putExtra("SELECE_DATE", selectDate);
        return intent;
    }


    /**
     * Always finishes. When nothing was chosen, no result is set, so the caller sees Android's
     * default canceled result.
     */
    public void returnSelectedDate() {
        if (selectedDate != null) {
            Intent data = new Intent();
            // Zero-pads month and day, so month 3 and day 7 give "-03-07", matching the
            // year-month-day form that onCreate splits on "-".
            data.putExtra("SELECE_DATE", String.format("%d-%02d-%02d", selectedDate.getYear(), selectedDate.getMonth(), selectedDate.getDay()));
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_single_daychoose_activity);
        setupToolbar(binding, true);
        setTitleText("时间选择");


        if (savedInstanceState != null) {
            startMonth = savedInstanceState.getParcelable("month");
            nextMonth = savedInstanceState.getParcelable("month");
        }
        /*如果在天数限制列表中有时间*/
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("LIMIT"))) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, hence the minus one here and the plus one when
            // limitDate is built below.
            calendar.set(SCDateUtils.nowYear(), SCDateUtils.nowMonth() - 1, SCDateUtils.nowDay());
            // Adding days lets Calendar roll over month ends: a LIMIT of "10" on the 25th of a
            // 30-day month gives day 5 of the next month. A LIMIT that is not an integer throws
            // here.
            calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(getIntent().getStringExtra("LIMIT")));
            limitDate = new FullDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }

        if (startMonth == null) {
            startMonth = new SCMonth(SCDateUtils.nowYear(), SCDateUtils.nowMonth(), 1);
        }

        if (nextMonth == null) {
            int nextMonthIndex = SCDateUtils.nowMonth();
            // December wraps to January of the following year.
            if (nextMonthIndex == 12) {
                nextMonth = new SCMonth(SCDateUtils.nowYear() + 1, 1, 1);
            } else {
                nextMonth = new SCMonth(SCDateUtils.nowYear(), nextMonthIndex + 1, 1);
            }
        }


        /*如果已经选择了时间*/
        if (getIntent().getStringExtra("SELECE_DATE") != null) {
            // Expects at least three dash-separated integers, year first; anything else makes the
            // split indexing or parseInt throw.
            String[] split = getIntent().getStringExtra("SELECE_DATE").split("-");
            FullDay selectDate = new FullDay(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            List<FullDay> selectedDays = new ArrayList<>();
            selectedDays.add(selectDate);
            startMonth.setSelectedDays(selectedDays);
            // The same one-element list is given to both months, so the preselected day is marked
            // in whichever grid contains it.
            nextMonth.setSelectedDays(selectedDays);
        }

        /* 第一个月份的状态*/
        binding.startLabel.setText(String.format("%d年%d月", startMonth.getYear(), startMonth.getMonth()));
        binding.startMonthView.setSCMonth(startMonth, new DayLimitAdapter(this, getIntent().getStringExtra("LIMIT")));
        binding.startMonthView.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay clickedDate) {
                //clickedDate.getMonth() 是点击的月份
                if (clickedDate.getMonth() == SCDateUtils.nowMonth() && clickedDate.getDay() < SCDateUtils.nowDay()) {
                    //clickedDate.getDay() 是当前点击的日期
                    return;
                }
                // Only a click in limitDate's month that falls after its day is refused. Clicks
                // before today in the current month are silently ignored by the check above.
                if (limitDate != null && clickedDate.getMonth() == limitDate.getMonth() && clickedDate.getDay() > limitDate.getDay()) {
                    ToastUtils.showToast("不能预订未开放的时间");
                    return;
                }

                //不使用多选模式
                binding.startMonthView.clearSelectedDays();
                // Both grids are cleared so that only one day stays selected across the two
                // months.
                binding.endMonthView.clearSelectedDays();
                binding.startMonthView.addSelectedDay(clickedDate);
                selectedDate = clickedDate;
                // Picking a day ends the screen right away; there is no separate confirm step.
                returnSelectedDate();
            }
        });

        /*第二个月份的状态*/
        binding.endLabel.setText(String.format("%d年%d月", nextMonth.getYear(), nextMonth.getMonth()));
        binding.endMonthView.setSCMonth(nextMonth, new DayLimitAdapter(this, getIntent().getStringExtra("LIMIT")));
        binding.endMonthView.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay clickedDate) {
                if (clickedDate.getMonth() == SCDateUtils.nowMonth() && clickedDate.getDay() < SCDateUtils.nowDay()) {
                    return;
                }
                // Stricter than the first grid: with a limit set, a day here is accepted only if
                // it is in limitDate's month and on or before its day, so the whole second month
                // is refused when the limit ends in the current month.
                if (limitDate != null && (clickedDate.getMonth() != limitDate.getMonth() || (clickedDate.getMonth() == limitDate.getMonth() && clickedDate.getDay() > limitDate.getDay()))) {
                    ToastUtils.showToast("不能预订未开放的时间");
                    return;
                }

                //不使用多选模式
                binding.startMonthView.clearSelectedDays();
                binding.endMonthView.clearSelectedDays();
                binding.endMonthView.addSelectedDay(clickedDate);
                selectedDate = clickedDate;
                returnSelectedDate();
            }
        });
        // Runs last, after the binding and the header views it searches exist.
        highlightToday();
    }
}
