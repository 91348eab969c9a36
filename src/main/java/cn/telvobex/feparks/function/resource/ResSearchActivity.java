/*
 * Lets the user choose a day and a start and end time, then shows matching resources of one type
 * in a ParksResourcesFragment placed under the form. The chosen day and times are held as text in
 * the bound views, and searchRes reads them back from there to build the request. The search menu
 * item collapses or expands the form with an animation whose distance is the form height measured
 * after the first layout.
 */
package cn.telvobex.feparks.function.resource;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResSearchBinding;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.util.Calendar;

public class ResSearchActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    private ResSearchBinding binding;
    private DatePickerDialog datePicker;
    /**
     * Starts at today and is replaced by onDateSet; titleText shows it.
     */
    private String selectedDay = DateUtils.getToday();
    private String resType;
    private String searchTitle;
    private int headerHeight;
    /**
     * The last picked times, used only to open the pickers at that time; the defaults are 9:00 and
     * 12:00.
     */
    private int fromHour = 9;
    private int fromMinute = 0;
    private int toHour = 12;
    private int toMinute = 0;
    /**
     * True means the form is shown; togglePanel flips it as soon as the animator is chosen.
     */
    private boolean panelExpanded = true;

    /**
     * Animates a value between headerHeight and 0, which becomes the footer's top padding while
     * the content moves up by headerHeight minus the value. E.g. with headerHeight 300, collapsing
     * runs the value from 300 to 0, so the padding drops to 0 and translationY goes from 0 to
     * -300, sliding the form out above the footer.
     */
    private void togglePanel() {
        ValueAnimator valueAnimator = null;
        if (panelExpanded) {
            valueAnimator = ValueAnimator.ofInt(headerHeight, 0);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, headerHeight);
        }
        panelExpanded = !panelExpanded;
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (int) animator.getAnimatedValue();
                binding.footerLayout.setPadding(binding.footerLayout.getPaddingLeft(), value, binding.footerLayout.getPaddingRight(), binding.footerLayout.getPaddingBottom());
                binding.contentLayout.setTranslationY((headerHeight - value) * -1);
            }
        });
        valueAnimator.start();
    }

    /**
     * The height is only known after layout, so a one-shot global layout listener reads it and
     * removes itself at once, keeping later layouts from adding to the padding again. The footer's
     * top padding then grows by that height to match the expanded state.
     */
    private void measureHeader() {
        binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                binding.contentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                headerHeight = binding.contentLayout.getHeight();
                binding.footerLayout.setPadding(binding.footerLayout.getPaddingLeft(), binding.footerLayout.getPaddingTop() + headerHeight, binding.footerLayout.getPaddingRight(), binding.footerLayout.getPaddingBottom());
            }
        });
    }

    public static Intent newIntent(Context context, String type, String title) {
        Intent intent = new Intent(context, ResSearchActivity.class);
        intent.putExtra("PARAM_TYPE", type);
        intent.putExtra("PARAM_TITLE", title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_search);
        setupToolbar(binding, true);
        resType = getIntent().getStringExtra("PARAM_TYPE");
        searchTitle = getIntent().getStringExtra("PARAM_TITLE");
        setTitleText(searchTitle);
        binding.titleText.setText(selectedDay);
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today, and setMinDate stops earlier days from being chosen.
        datePicker = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setAccentColor(getResources().getColor(R.color.primary));
        datePicker.setMinDate(calendar);
        measureHeader();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_btn, menu);
        return true;
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The picker's month is zero-based, hence the +1, so month 0 becomes 1 before
        // DateUtils.pad formats it.
        selectedDay = year + "-" + DateUtils.pad(month + 1) + "-" + DateUtils.pad(day);
        binding.titleText.setText(selectedDay);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search_btn:
                togglePanel();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void searchRes(View v) {
        // Both times join the displayed day with the displayed start or end time in the
        // "yyyy-MM-dd HH:mm" form used by the check below. The search only goes on when
        // DateUtils.isTimeAfter(start, end) returns true; otherwise a toast is shown.
        String startTime = binding.titleText.getText().toString() + " " + binding.subtitleText.getText().toString();
        String endTime = binding.titleText.getText().toString() + " " + binding.actionText.getText().toString();
        if (false == DateUtils.isTimeAfter(startTime, endTime, "yyyy-MM-dd HH:mm")) {
            Toast.makeText(this, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }

        ParksResourcesListRequest request = new ParksResourcesListRequest();
        request.setType(resType);
        request.setDay(binding.titleText.getText().toString());
        request.setStart_time(startTime);
        request.setEnd_time(endTime);
        // Each search replaces the previous result fragment, and the start-time text is passed
        // along with the request.
        ParksResourcesFragment fragment = ParksResourcesFragment.newInstanceWithRequest(request, binding.subtitleText.getText().toString());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.search_result, fragment);
        transaction.commit();
    }

    public void showDayDialog(View v) {
        datePicker.show(getFragmentManager(), "Day");
    }

    public void showFromTimeDialog(View v) {
        // The picker runs in 24-hour mode with seconds fixed at 0; the chosen time is remembered
        // and written to subtitleText, which searchRes reads as the start time.
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                fromHour = hourOfDay;
                fromMinute = minute;
                String time = DateUtils.pad(hourOfDay) + ":" + DateUtils.pad(minute);
                binding.subtitleText.setText(time);
            }
        }, fromHour, fromMinute, 0, true);
        timePickerDialog.setAccentColor(getResources().getColor(R.color.primary));
        timePickerDialog.show(getFragmentManager(), "FromTime");
    }

    public void showToTimeDialog(View v) {
        // Works like the start picker but writes actionText, which searchRes reads as the end
        // time.
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog timePickerDialog = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(new com.wdullaer.materialdatetimepicker.time.TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute, int second) {
                toHour = hourOfDay;
                toMinute = minute;
                String time = DateUtils.pad(hourOfDay) + ":" + DateUtils.pad(minute);
                binding.actionText.setText(time);
            }
        }, toHour, toMinute, 0, true);
        timePickerDialog.setAccentColor(getResources().getColor(R.color.primary));
        timePickerDialog.show(getFragmentManager(), "ToTime");
    }

}
