/*
 * Publishes a goods release as one multipart upload. A release has content, contact name, phone, a
 * release date and time, and exactly one photo. The release time is picked in two steps: onDateSet
 * stores the date in releaseTime and opens the time dialog, and onTimeSet writes date plus time
 * into contactView. submit reads that view, validates every field and starts the upload.
 * onUploadUrlReturn puts the attachment guid into the save request. onUploadResponse clears the
 * form and posts DelayedEvent(3) so ReleaseGoodsListFragment reloads.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PublishInfoBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsSaveRequest;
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

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class ReleaseGoodsPublishFragment extends BindingFragment<PublishInfoBinding> implements DatePickerDialog.OnDateSetListener, TakePhotoHandler.IntentLauncher,
        TimePickerDialog.OnTimeSetListener{
    public static ReleaseGoodsPublishFragment newInstance() {
        return new ReleaseGoodsPublishFragment();
    }
    /**
     * Holds the date part, formatted year-month-day, from onDateSet until onTimeSet joins it with
     * the time.
     */
    private String releaseTime;
    /**
     * Both dialogs are built in initFragment; the click listeners that show them can only fire
     * after that setup.
     */
    private DatePickerDialog dateDialog;
    private TimePickerDialog timeDialog;
    /**
     * Checks content, contact name (titleEdit), phone, release time (contactView) and at least one
     * photo, in that order, stopping at the first gap with a toast. The check uses trimmed text,
     * but the untrimmed text is sent.
     */
    public void submit() {
        if (StringUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        if (StringUtils.isEmpty(binding.titleEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }
        if (StringUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        if (StringUtils.isEmpty(binding.contactView.getText().toString().trim())) {
            ToastUtils.showToast("请选择放行时间");
            return;
        }
        if (binding.photoGrid.getAllPhotoPath().size() == 0) {
            ToastUtils.showToast("请选择图片");
            return;
        }
        ReleaseGoodsSaveRequest request = new ReleaseGoodsSaveRequest();
        request.setReleaseTime(binding.contactView.getText().toString());
        request.setContacts(binding.titleEdit.getText().toString());
        request.setPhone(binding.phoneEdit.getText().toString());
        request.setContent(binding.contentEdit.getText().toString());
        // The save request and the photo paths go out together as one file request to the upload
        // URL. The loading dialog is hidden again in onUploadResponse or onFailure.
        upload(FileRequestUtils.getFileRequest(request, binding.photoGrid.getAllPhotoPath()), Response.class, ApiHttpClient.getUploadUrl());
        showLoadingDialog();
    }


    @Override
    public int getLayout() {
        return R.layout.service_release_goods_publish;
    }

    @Override
    public void initFragment() {
        binding.phoneEdit.setText(SessionManager.getInstance().getCurrentUser().getPhone());
        // Defaults the release time to the current date and time, so submit can pass without the
        // pickers ever being opened.
        binding.contactView.setText(DateUtils.getCurrentDateTime());

        binding.photoGrid.setMaxSize(1);
        binding.photoGrid.getTakePhotoHandler().setSingleMode(false);
        binding.photoGrid.getTakePhotoHandler().setLauncher(this);

        // The icon and the time view both open the date dialog; the time dialog follows from
        // onDateSet.
        binding.photoAddIcon.setOnClickListener(v -> dateDialog.show(getActivity().getFragmentManager(), "day"));
        binding.contactView.setOnClickListener(v -> dateDialog.show(getActivity().getFragmentManager(), "day"));
        Calendar calendar = Calendar.getInstance();
        // Starts the dialog on today's date; Calendar.DATE is the day of the month.
        dateDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dateDialog.setAccentColor(getResources().getColor(R.color.primary));
        dateDialog.setTitle("放行时间");
        // Days before today cannot be picked.
        dateDialog.setMinDate(calendar);
        // The time dialog starts at 09:00:00 in 24-hour mode.
        timeDialog = TimePickerDialog.newInstance(this, 9, 0, 0, true);
        timeDialog.setAccentColor(getResources().getColor(R.color.primary));
        timeDialog.vibrate(false);

        // photoLayout serves as the submit button.
        binding.photoLayout.setOnClickListener(v -> {
            submit();
        });

        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the content length out of 300; for example, 120 characters give "120/300".
                binding.submitView.setText(binding.contentEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        super.onUploadResponse(fileRequest, response);
        hiddenLoadingDialog();
        // Error code "0" means success: a toast is shown, the form is cleared, and DelayedEvent(3)
        // reloads ReleaseGoodsListFragment. Any other code only shows a failure toast.
        if (TextUtils.equals("0", response.getErrorCode())) {
            ToastUtils.showToast("提交成功");
            clearForm();
            EventBus.getDefault().post(new DelayedEvent(3));
        } else {
            ToastUtils.showToast("提交失败");
        }
    }

    /**
     * Stores the returned attachment guid as the save request's img field, so the record refers to
     * the uploaded photo.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse response) {
        ((ReleaseGoodsSaveRequest) fileRequest.getRequestContent()).setImg(response.getGuid());
    }

    /**
     * After the base handling, any failed request hides the loading dialog and shows a generic
     * failure toast.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);

        hiddenLoadingDialog();
        ToastUtils.showToast("提交失败");
    }
    /**
     * Clears content, release time and photos, but keeps contact name and phone for the next
     * release. Because contactView is now empty, the next submit asks for a time again.
     */
    private void clearForm() {
        binding.contentEdit.setText("");
        binding.contactView.setText("");
        binding.photoGrid.clearPhotos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.photoGrid.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        super.startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker month is zero-based, so 1 is added: monthOfYear 2 with dayOfMonth 5 gives
        // "-03-05" after the year.
        this.releaseTime = year + "-" + DateUtils.formatTwoDigits(monthOfYear + 1) + "-" + DateUtils.formatTwoDigits(dayOfMonth);
        timeDialog.show(getActivity().getFragmentManager(), "time");

    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        StringBuffer sb = new StringBuffer();
        sb.append(DateUtils.formatTwoDigits(hourOfDay)).append(":").append(DateUtils.formatTwoDigits(minute));
        // Joins the stored date and the time as hours and minutes with a space between them; for
        // example, hour 9 and minute 5 give "09:05". Seconds are dropped.
        binding.contactView.setText(releaseTime + " " + sb.toString());
    }
}
