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
import com.tubb.calendarselector.library.d_2;
import com.tubb.calendarselector.library.f_2;
import com.tubb.calendarselector.library.g_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateChooseActivity extends BaseActivity {

    private CalendarSelectorBinding binding;

    g_2 startMonth, nextMonth;
    d_2 selectedDate;

    d_2 limitDate;

    private void highlightToday() {
        String weekString = DateUtils.getWeekOfDate(new Date());
        TextView todayView;
        switch (weekString) {
            case "周一":
                todayView = (TextView) binding.divider.findViewById(R.id.day_mon);
                break;
            case "周二":
                todayView = (TextView) binding.divider.findViewById(R.id.day_tue);
                break;
            case "周三":
                todayView = (TextView) binding.divider.findViewById(R.id.day_wed);
                break;
            case "周四":
                todayView = (TextView) binding.divider.findViewById(R.id.day_thu);
                break;
            case "周五":
                todayView = (TextView) binding.divider.findViewById(R.id.day_fri);
                break;
            case "周六":
                todayView = (TextView) binding.divider.findViewById(R.id.day_sat);
                break;
            case "周日":
            // Any unmatched week string falls through to the Sunday label.
            default:
                todayView = (TextView) binding.divider.findViewById(R.id.day_sun);
                break;

        }

        todayView.setBackground(new UnderlineDrawable());
    }


    public static Intent createIntent(Context context, String selectDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        // This key is also read in onCreate and written into the result, so all uses must keep
        // this exact spelling.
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
     * With nothing selected, no result is set, so the caller receives RESULT_CANCELED.
     */
    public void clearPendingIntent() {
        if (selectedDate != null) {
            Intent data = new Intent();
            // Zero-pads to the dash-separated form that onCreate splits and parses back; values
            // 2024, 3, 7 give "2024-03-07".
            data.putExtra("SELECE_DATE", String.format("%d-%02d-%02d", selectedDate.c(), selectedDate.b(), selectedDate.a()));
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
            calendar.set(f_2.c(), f_2.b(), f_2.a());
            // parseInt throws on a non-numeric LIMIT, since isNotEmpty only rules out empty text.
            // Calendar.add carries past the end of a month.
            calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(getIntent().getStringExtra("LIMIT")));
            limitDate = new d_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        }

        // These are only built here when nothing was restored from saved state.
        if (startMonth == null) {
            startMonth = new g_2(f_2.c(), f_2.b(), 1);
        }

        if (nextMonth == null) {
            int nextMonthIndex = f_2.b();
            // A b() of 12 wraps to 1 with c() raised by one; any other value just adds one.
            if (nextMonthIndex == 12) {
                nextMonth = new g_2(f_2.c() + 1, 1, 1);
            } else {
                nextMonth = new g_2(f_2.c(), nextMonthIndex + 1, 1);
            }
        }


        /*如果已经选择了时间*/
        if (getIntent().getStringExtra("SELECE_DATE") != null) {
            // Expects exactly three dash-separated integers; fewer parts or non-numeric text
            // throws.
            String[] split = getIntent().getStringExtra("SELECE_DATE").split("-");
            d_2 selectDate = new d_2(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            List<d_2> selectedDays = new ArrayList<>();
            selectedDays.add(selectDate);
            // The same list goes to both views, so whichever view contains the day shows it
            // marked.
            startMonth.a(selectedDays);
            nextMonth.a(selectedDays);
        }

        /* 第一个月份的状态*/
        binding.startLabel.setText(String.format("%d年%d月", startMonth.i(), startMonth.c()));
        binding.startMonthView.a(startMonth, new DayLimitAdapter(this, getIntent().getStringExtra("LIMIT")));
        binding.startMonthView.setMonthDayClickListener(new MonthView.c_2() {
            @Override
            public void a(d_2 clickedDate) {
                //clickedDate.b() 是点击的月份
                if (clickedDate.b() == f_2.b() && clickedDate.a() < f_2.a()) {
                    //clickedDate.a() 是当前点击的日期
                    return;
                }
                // In the first view, only days after limitDate in the same b() are refused.
                if (limitDate != null && clickedDate.b() == limitDate.b() && clickedDate.a() > limitDate.a()) {
                    ToastUtils.showToast("不能预订未开放的时间");
                    return;
                }

                //不使用多选模式
                binding.startMonthView.a();
                binding.endMonthView.a();
                binding.startMonthView.a(clickedDate);
                selectedDate = clickedDate;
                // A valid tap returns the result and closes the screen at once.
                clearPendingIntent();
            }
        });

        /*第二个月份的状态*/
        binding.endLabel.setText(String.format("%d年%d月", nextMonth.i(), nextMonth.c()));
        binding.endMonthView.a(nextMonth, new DayLimitAdapter(this, getIntent().getStringExtra("LIMIT")));
        binding.endMonthView.setMonthDayClickListener(new MonthView.c_2() {
            @Override
            public void a(d_2 clickedDate) {
                if (clickedDate.b() == f_2.b() && clickedDate.a() < f_2.a()) {
                    return;
                }
                // In the second view, any day whose b() differs from limitDate's is refused, as
                // are later days in the same b().
                if (limitDate != null && (clickedDate.b() != limitDate.b() || (clickedDate.b() == limitDate.b() && clickedDate.a() > limitDate.a()))) {
                    ToastUtils.showToast("不能预订未开放的时间");
                    return;
                }

                //不使用多选模式
                binding.startMonthView.a();
                binding.endMonthView.a();
                binding.endMonthView.a(clickedDate);
                selectedDate = clickedDate;
                clearPendingIntent();
            }
        });
        highlightToday();
    }
}
