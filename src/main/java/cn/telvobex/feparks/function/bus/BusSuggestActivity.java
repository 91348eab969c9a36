/*
 * Collects a suggested commuter bus route (start and end points, company, start and end times,
 * weekdays, remark) and sends it as a BusTripDemandRequest. onCreate builds the form and two time
 * pickers that write times into the start and end time texts. The submit button validates the form
 * and opens a confirmation dialog. onConfirmed validates again and sends the request, and
 * onRequestSuccess shows the server's message and closes the screen. Every method reads the views
 * through the binding, so none of them may run before onCreate.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusSuggestBinding;
import cn.telvobex.feparks.function.bus.ticket.TicketUtils;
import cn.telvobex.feparks.model.protocol.bus.BusTripDemandRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public class BusSuggestActivity extends BaseActivity {

    /**
     * Assigned in onCreate from the bus_suggest layout and read by every other method in this
     * class.
     */
    BusSuggestBinding binding;

    // 选中的乘车日期，以逗号分隔
    private String getWorkTime() {
        // Visits the seven weekday checkboxes in fixed order 0 to 6 and appends "n," for each
        // checked one; for example, checking 1, 3 and 5 builds "1,3,5," and returns "1,3,5".
        StringBuffer buffer = new StringBuffer();
        if (binding.workDay0Check.isChecked()) {
            buffer.append("0,");
        }
        if (binding.workDay1Check.isChecked()) {
            buffer.append("1,");
        }
        if (binding.workDay2Check.isChecked()) {
            buffer.append("2,");
        }
        if (binding.workDay3Check.isChecked()) {
            buffer.append("3,");
        }
        if (binding.workDay4Check.isChecked()) {
            buffer.append("4,");
        }
        if (binding.workDay5Check.isChecked()) {
            buffer.append("5,");
        }
        if (binding.workDay6Check.isChecked()) {
            buffer.append("6,");
        }
        // A non-empty buffer always ends in a comma, so dropping the last character is safe; when
        // nothing is checked it returns null, which validateInput reports as no riding day chosen.
        if (buffer.toString().length() > 0) {
            return buffer.substring(0, buffer.length() - 1);
        } else {
            return null;
        }
    }

    /**
     * Validates again before building the request; the start and end times are sent as whatever
     * text the time views show, because validateInput does not check them.
     */
    private void submitRequest() {
        if (validateInput()) {
            String start_point = binding.startPointEdit.getText().toString();
            String end_point = binding.endPointEdit.getText().toString();
            BusTripDemandRequest request = new BusTripDemandRequest();
            request.setStart_point(start_point);
            request.setEnd_point(end_point);
            request.setStart_time(binding.startTimeText.getText().toString());
            request.setEnd_time(binding.endTimeText.getText().toString());
            request.setMark(binding.markEdit.getText().toString());
            request.setEnterprise_name(binding.enterpriseNameEdit.getText().toString());
            request.setWork_time(getWorkTime());
            // The progress indicator started here is dismissed in onRequestSuccess.
            request2(request, Response.class);
            showProgress();
        }
    }

    /**
     * Checks start point, end point, company name and riding days in that order and toasts only
     * the first failure; text made only of whitespace counts as empty because of the trim checks.
     */
    private boolean validateInput() {
        String startPoint = binding.startPointEdit.getText().toString();
        String endPoint = binding.endPointEdit.getText().toString();
        String enterpriseName = binding.enterpriseNameEdit.getText().toString();
        String errorMsg = null;
        if (StringUtils.isEmpty(startPoint) || StringUtils.isEmpty(startPoint.trim())) {
            errorMsg = "请填写上车地点";
        } else if (StringUtils.isEmpty(endPoint) || StringUtils.isEmpty(endPoint.trim())) {
            errorMsg = "请填写下车地点";
        } else if (StringUtils.isEmpty(enterpriseName) || StringUtils.isEmpty(enterpriseName.trim())) {
            errorMsg = "请填写公司名称";
        } else if (StringUtils.isEmpty(getWorkTime())) {
            errorMsg = "请选择乘车日期";
        }
        if(errorMsg != null) {
            ToastUtils.showToast(errorMsg);
            return false;
        }
        return true;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, BusSuggestActivity.class);
    }

    /**
     * Ignores the confirm tag and param, so any confirmation submits the form; the only dialog
     * opened here uses tag 1.
     */
    @Override
    public void onConfirmed(int confirmTag, Object param) {
        super.onConfirmed(confirmTag, param);
        submitRequest();
    }

    /**
     * The server's message is shown as a toast even on success, and then the screen closes.
     */
    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }

    /**
     * Built once in onCreate and reused by showTimeSelector and showTimeSelector2.
     */
    private TimePickerDialog startTimePicker, endTimePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_suggest);
        setupToolbar(binding);
        setTitleText("班线建议");
        setStatusBarColor2(Color.argb(0xff, 122, 220, 221));
        setToolbarBackground(Color.argb(0xff, 122, 220, 221));
        setToolbarTitleColor(Color.argb(0xff, 255, 255, 255));
        setBackIconColor(Color.argb(0xff, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        // 24-hour picker that starts at 08:00; it writes hour and minute, each passed through
        // TicketUtils.padNumber and joined by a colon, and drops the seconds.
        startTimePicker = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int Minute, int Second) {
                binding.startTimeText.setText(TicketUtils.padNumber(hourOfDay) + ":" + TicketUtils.padNumber(Minute));
            }
        }, 8, 0, 0, true);
        startTimePicker.setAccentColor(Color.parseColor("#7ADCDD"));
        // Closes the picker when the activity pauses.
        startTimePicker.dismissOnPause(true);
        startTimePicker.vibrate(false);

        // Same as the start picker, but it starts at 18:00 and writes to the end time text.
        endTimePicker = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int Minute, int Second) {
                binding.endTimeText.setText(TicketUtils.padNumber(hourOfDay) + ":" + TicketUtils.padNumber(Minute));
            }
        }, 18, 0, 0, true);
        endTimePicker.setAccentColor(Color.parseColor("#7ADCDD"));
        endTimePicker.dismissOnPause(true);
        endTimePicker.vibrate(false);

        // A click only validates and asks for confirmation with tag 1; the request is sent from
        // onConfirmed.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validateInput()) {
                    showConfirmDialog("是否确认提交?", 1, "");
                }
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; the picker is shown under the fragment tag
     * "time".
     */
    public void showTimeSelector(View view) {
        startTimePicker.show(getFragmentManager(), "time");
    }

    /**
     * Shows the end time picker under the tag "time2".
     */
    public void showTimeSelector2(View view) {
        endTimePicker.show(getFragmentManager(), "time2");
    }

}
