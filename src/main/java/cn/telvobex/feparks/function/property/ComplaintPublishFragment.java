/*
 * Collects a complaint or suggestion (its type, contact name, phone, description and a photo) and
 * uploads it as a multipart FileRequest. initFragment pre-fills the contact and phone from the
 * session user and lets the photo grid launch pickers through this fragment. It also makes a tap
 * on the root layout call submit. submit validates the text fields, builds a ComplaintSaveRequest
 * wrapped in a FileRequest and calls upload. onUploadUrlReturn copies the uploaded attachment's
 * GUID into that request. onUploadResponse hides the loading dialog, shows the server message,
 * resets the form and, after 500 ms, posts a DelayedEvent.
 */
package cn.telvobex.feparks.function.property;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TakePhotoBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.model.protocol.ComplaintSaveRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ComplaintPublishFragment extends BindingFragment<TakePhotoBinding> implements TakePhotoHandler.IntentLauncher {

    /**
     * Clears only the description and the photos, and restores the default type. The contact and
     * phone fields keep their text, so they stay filled for the next submission.
     */
    private void resetForm() {
        binding.remarkEdit.setText("");
        // The second radio (suggestion) is the default choice after a reset; getComplaintType maps
        // it to "1".
        binding.secondRadio.setChecked(true);
        binding.photoGrid.clearPhotos();
    }

    private String getComplaintType() {
        // Gives "2" only when the complaint button (the first radio) is checked. Any other state,
        // including none checked, gives "1".
        return binding.typeGroup.getCheckedRadioButtonId() == R.id.first_radio ? "2" : "1";
    }

    public static ComplaintPublishFragment newInstance() {
        ComplaintPublishFragment publishFragment = new ComplaintPublishFragment();
        return publishFragment;
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so a fixed 60x60 pixel
     * box is set first. The icon is placed to the left of the radio's text.
     */
    private void setRadioIcon(int resId, RadioButton radioButton) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, 60, 60);
        radioButton.setCompoundDrawables(drawable, null, null, null);
    }

    public void submit() {
        // The checks run in order: description, then contact, then phone. The first field that is
        // empty after trimming shows its own toast and stops the submit, so one tap produces at
        // most one message.
        if (StringUtils.isEmpty(binding.remarkEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }

        if (StringUtils.isEmpty(binding.titleEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }

        if (StringUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }

        List<String> photoPaths = binding.photoGrid.getAllPhotoPath();
        FileRequest fileRequest = new FileRequest();
        // The file part is attached only when the grid returns at least one path. With a null or
        // empty list, the FileRequest carries only the form content.
        if (null != photoPaths && photoPaths.size() > 0) {
            FileRequestContent content = new FileRequestContent();
            content.setFiles(photoPaths);
            fileRequest.setFileContent(content);
        }

        ComplaintSaveRequest complaintSaveRequest = new ComplaintSaveRequest();
        complaintSaveRequest.setType(getComplaintType());
        // The checks above trim the text, but the values stored here are untrimmed, so leading and
        // trailing spaces are sent as typed.
        complaintSaveRequest.setContacts(binding.titleEdit.getText().toString());
        complaintSaveRequest.setPhone(binding.contentEdit.getText().toString());
        complaintSaveRequest.setContent(binding.remarkEdit.getText().toString());

        fileRequest.setRequestContent(complaintSaveRequest);
        upload(fileRequest, RegisterResponse.class, ApiHttpClient.getUploadUrl());
        // The loading dialog opens after the upload has been started, and onUploadResponse hides
        // it again.
        showLoadingDialog();
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        // Lets TakePhotoHandler start picker or camera activities through this fragment. Their
        // results are handed back to the handler in onActivityResult.
        startActivityForResultBySuper(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.complaint_publish;
    }

    @Override
    public void initFragment() {
        //初始化图片附件
        binding.photoGrid.getTakePhotoHandler().setSingleMode(false);//非单选模式
        // The launcher has to be registered before the user taps the grid, because the handler
        // starts its activities through it.
        binding.photoGrid.getTakePhotoHandler().setLauncher(this);
        binding.titleEdit.setText(SessionManager.getInstance().getCurrentUser().getNickName());
        binding.contentEdit.setText(SessionManager.getInstance().getCurrentUser().getPhone());
        // The root layout acts as the submit button: a tap on it that no child view handles calls
        // submit.
        binding.rootLayout.setOnClickListener(v -> {
            submit();
        });
        // Limits the grid to one photo, even though the handler above is in multi-select mode.
        binding.photoGrid.setMaxSize(1);
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300. For example, 12 characters display
                // "12/300". This only updates the counter and does not limit input.
                binding.hintText.setText(binding.remarkEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setRadioIcon(R.drawable.radio_group_bg, binding.secondRadio);
        setRadioIcon(R.drawable.radio_group_bg, binding.firstRadio);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, and then the photo handler gets the request code, result and intent,
        // so it can process the picker and camera results.
        binding.photoGrid.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
    }

    @Override
    protected void onUploadFailure(FileRequest fileRequest, String msg, String errorCode) {
        super.onUploadFailure(fileRequest, msg, errorCode);
    }

    @Override
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        // The steps run in this order: super, hide the dialog, toast the response's message, then
        // reset. The same path runs whatever the response's outcome, so the form is cleared in
        // every case.
        super.onUploadResponse(fileRequest, response);
        hiddenLoadingDialog();
        ToastUtils.showToast(response.getErrorMessage());
        resetForm();
        // Observable.timer emits once after 500 ms on RxJava's computation scheduler, so
        // onComplete and the EventBus post run off the main thread.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {

            }

            @Override
            public void onError(Throwable e) {

            }


            @Override
            public void onComplete() {
                // Sends a DelayedEvent with value 1 through EventBus.getDefault().
                EventBus.getDefault().post(new DelayedEvent(1));
            }
        });
    }

    /**
     * Stores the uploaded attachment's GUID as the complaint's img field. The cast holds because
     * submit is the only place here that sets request content, and it always sets a
     * ComplaintSaveRequest.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse attachment) {
        ((ComplaintSaveRequest) fileRequest.getRequestContent()).setImg(attachment.getGuid());
    }
}
