/*
 * Collects a visitor appointment form, validates it and uploads it with any chosen photos as one
 * multipart request. initFragment fills in defaults and chains two pickers: tapping the date field
 * opens the date picker, onDateSet keeps the date and opens the time picker, and onTimeSet writes
 * "date time" into categoryView. submitAppointment checks eight fields, builds the request and
 * calls upload. onUploadUrlReturn puts the attachment guid on the request, and onUploadResponse or
 * onFailure closes the loading dialog. On success the form is cleared and DelayedEvent(4) tells
 * the appointment list to refresh.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditFormBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.model.protocol.service.NewVisitingAppointmentRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.MessageDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

//访客预约发布_ Fragment

public class VisitingAppointmentPublishFragment extends BindingFragment<EditFormBinding> implements
        DatePickerDialog.OnDateSetListener, TakePhotoHandler.IntentLauncher, TimePickerDialog.OnTimeSetListener {
    private TimePickerDialog timePickerDialog;
    private DatePickerDialog datePickerDialog;
    /**
     * Date part chosen in onDateSet, held until onTimeSet joins it with the time.
     */
    private String selectedDate;
    private MessageDialog loadingDialog;

    public static VisitingAppointmentPublishFragment newInstance() {
        return new VisitingAppointmentPublishFragment();
    }

    @Override
    public void startActivityForResult2(Intent data, int requestCode) {
        // Lets the photo handler launch pickers through this fragment, so their results come back
        // to onActivityResult below.
        startActivityForResultBySuper(data, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.service_visiting_publish;
    }

    @Override
    public void initFragment() {
        // The phone field starts with the logged-in user's phone, and the visit time defaults to
        // today at 09:00.
        binding.extraEdit.setText(SessionManager.getInstance().getCurrentUser().getPhone());
        binding.categoryView.setText(DateUtils.getCurrentDate() + " 09:00");
        binding.formArea.setOnClickListener(view -> submitAppointment());
        binding.photoGrid.getTakePhotoHandler().setSingleMode(false);
        binding.photoGrid.getTakePhotoHandler().setLauncher(this);
        // Both views open the same date picker. The lambdas read datePickerDialog only when
        // clicked, which is after it is assigned a few lines down.
        binding.photoView.setOnClickListener(view -> datePickerDialog.show(getActivity().getFragmentManager(), "day"));
        binding.categoryView.setOnClickListener(view -> datePickerDialog.show(getActivity().getFragmentManager(), "day"));
        final Calendar calendar = Calendar.getInstance();
        datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar
                .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(getResources().getColor(R.color.primary));
        datePickerDialog.setTitle("来访时间");
        // Today is the earliest selectable day, because calendar still holds the current time.
        datePickerDialog.setMinDate(calendar);
        // The time picker starts at 9:00:00 in 24-hour mode, matching the default text.
        timePickerDialog = TimePickerDialog.newInstance(this, 9, 0, 0, true);
        timePickerDialog.setAccentColor(getResources().getColor(R.color.primary));
        timePickerDialog.vibrate(false);
        binding.addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Writes the reason's length against 300 into submitView, for example "42/300".
                binding.submitView.setText(binding.addressEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.photoGrid.setMaxSize(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so photos requested through startActivityForResult2 reach the grid.
        binding.photoGrid.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar months are zero-based, so +1 gives the month number. The time picker opens next
        // to complete the value.
        selectedDate = year + "-" + DateUtils.padZero(monthOfYear + 1) + "-" + DateUtils.padZero(dayOfMonth);
        timePickerDialog.show(getActivity().getFragmentManager(), "time");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that is still showing, so it does not outlive the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        hiddenLoadingDialog();
        // The toast appears only when the server gave no message; otherwise only the base handling
        // runs.
        if (StringUtils.isEmpty(message))
            ToastUtils.showToast("发布失败，请检查网络");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        StringBuffer buffer = new StringBuffer();
        // Seconds are dropped; categoryView gets the stored date, a space, then hour and minute.
        buffer.append(DateUtils.padZero(hourOfDay)).append(":").append(DateUtils.padZero(minute));
        binding.categoryView.setText(selectedDate + " " + buffer.toString());
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Error code "0" means success, so the form is cleared and DelayedEvent(4) makes
        // VisitingAppointmentFragment refresh. Any other code keeps the input so the user can
        // retry.
        if (TextUtils.equals("0", response.getErrorCode())) {
            ToastUtils.showToast("提交成功");
            clearForm();
            EventBus.getDefault().post(new DelayedEvent(4));
        } else {
            ToastUtils.showToast("提交失败");
        }
    }

    /**
     * The uploaded attachment's guid goes into the request's att field. The request content must
     * therefore be a NewVisitingAppointmentRequest.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse attachmentUpdateResponse) {
        ((NewVisitingAppointmentRequest) fileRequest.getRequestContent()).setAtt(attachmentUpdateResponse.getGuid());
    }

    /**
     * Resets the form after a successful submission. companyEdit and extraEdit are not cleared,
     * and the time goes back to today at 09:00.
     */
    private void clearForm() {
        binding.phoneEdit.setText("");
        binding.nameEdit.setText("");
        binding.addressEdit.setText("");
        binding.categoryView.setText(DateUtils.getCurrentDate() + " 09:00");
        binding.emailEdit.setText("");
        binding.remarkEdit.setText("");
        binding.photoGrid.clearPhotos();
    }

    public void submitAppointment() {
        // Checks run in display order and stop at the first field that is empty after trimming,
        // each with its own toast.
        if (StringUtils.isEmpty(binding.companyEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }

        if (StringUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入证件号码");
            return;
        }

        if (StringUtils.isEmpty(binding.extraEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }

        if (StringUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入车牌号码");
            return;
        }

        if (StringUtils.isEmpty(binding.categoryView.getText().toString().trim())) {
            ToastUtils.showToast("请选择来访日期");
            return;
        }

        if (StringUtils.isEmpty(binding.remarkEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入来访人数");
            return;
        }

        if (StringUtils.isEmpty(binding.emailEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入访问单位");
            return;
        }

        if (StringUtils.isEmpty(binding.addressEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入来访事由");
            return;
        }

        // Fields map as follows: companyEdit to username, phoneEdit to id card, extraEdit to
        // phone, nameEdit to car number, emailEdit to visiting unit, remarkEdit to visiting
        // person, categoryView to date and addressEdit to reason. The values are sent untrimmed.
        NewVisitingAppointmentRequest request = new NewVisitingAppointmentRequest();
        request.setUsername(binding.companyEdit.getText().toString());
        request.setId_card(binding.phoneEdit.getText().toString());
        request.setPhone(binding.extraEdit.getText().toString());
        request.setCar_no(binding.nameEdit.getText().toString());
        request.setVisiting_unit(binding.emailEdit.getText().toString());
        request.setVisiting_person(binding.remarkEdit.getText().toString());
        request.setVisiting_date(binding.categoryView.getText().toString());
        request.setVisiting_reason(binding.addressEdit.getText().toString());
        FileRequest fileRequest = FileRequestUtils.getFileRequest(request, binding.photoGrid.getAllPhotoPath());
        // The loading dialog opens after the upload starts and is hidden in onUploadResponse or
        // onFailure.
        upload(fileRequest, Response.class, ApiHttpClient.getUploadUrl());
        showLoadingDialog();
    }
}
