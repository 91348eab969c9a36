/*
 * Collects a publicity post and uploads it as one multipart request. The post has a title,
 * content, contact name, contact phone and at most one photo. submit validates the fields, builds
 * a ParkPropagandaSaveRequest and starts the upload. onUploadUrlReturn copies the returned
 * attachment guid into that request, and onUploadResponse or onUploadFailure report the outcome.
 * On success it posts DelayedEvent(2), which makes ParkPropagandaListFragment reload. The photo
 * grid launches the camera or gallery through this fragment and gets its results back through
 * onActivityResult.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PhotoFormBinding;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaSaveRequest;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class PublicityAddFragment extends BindingFragment<PhotoFormBinding> implements
        TakePhotoHandler.IntentLauncher{
    public static PublicityAddFragment newInstance() {
        return new PublicityAddFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.service_publicity_add_new;
    }

    @Override
    public void initFragment() {
        // addressEdit is the contact phone field, prefilled with the current user's phone; submit
        // shows how each edit field maps onto the request.
        binding.addressEdit.setText(SessionManager.getInstance().getCurrentUser().getPhone());
        // The view bound as photoLayout acts as the submit button.
        binding.photoLayout.setOnClickListener(v -> {
            submit();
        });
        ClickUtils.applyClickEffect(binding.photoLayout,new View[0]);

        // The grid keeps at most one photo, and its photo handler starts activities through this
        // fragment as its launcher.
        binding.photoGrid.setMaxSize(1);
        binding.photoGrid.getTakePhotoHandler().setSingleMode(false);
        binding.photoGrid.getTakePhotoHandler().setLauncher(this);

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length of the content field, phoneEdit, out of 300; for example, 42
                // characters give "42/300".
                binding.submitText.setText(   binding.phoneEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Checks title (descEdit), content (phoneEdit), contact name (nameEdit) and phone
     * (addressEdit) in that order, and stops at the first blank one with a toast. The check uses
     * trimmed text, but the untrimmed text is sent. A photo is optional here.
     */
    public void submit() {
        if (StringUtils.isEmpty(binding.descEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入标题");
            return;
        }
        if (StringUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入内容");
            return;
        }
        if (StringUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系人");
            return;
        }
        if (StringUtils.isEmpty(binding.addressEdit.getText().toString().trim())) {
            ToastUtils.showToast("请输入联系电话");
            return;
        }
        ParkPropagandaSaveRequest request = new ParkPropagandaSaveRequest();
        request.setTitle(binding.descEdit.getText().toString());
        request.setContacts(binding.nameEdit.getText().toString());
        request.setPhone(binding.addressEdit.getText().toString());
        request.setContent(binding.phoneEdit.getText().toString());

        // setRequestContent keeps the save request on the file request, so onUploadUrlReturn can
        // cast it back later and add the attachment guid.
        FileRequest fileRequest = FileRequestUtils.getFileRequest(request, binding.photoGrid.getAllPhotoPath());
        fileRequest.setRequestContent(request);
        upload(fileRequest, Response.class, ApiHttpClient.getUploadUrl());
        // The loading dialog is hidden again in onUploadResponse.
        showLoadingDialog();
    }

    @Override
    protected void onUploadFailure(FileRequest fileRequest, String code, String message) {
        super.onUploadFailure(fileRequest, code, message);
        // A generic failure toast is shown only when the failure came back with no message.
        if (StringUtils.isEmpty(message))
            ToastUtils.showToast("提交失败");
    }

    /**
     * The cast to ParkPropagandaSaveRequest holds because submit stored that request as the
     * content; the guid is stored as the request's att field.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest fileRequest, AttachmentUpdateResponse response) {
        ((ParkPropagandaSaveRequest) fileRequest.getRequestContent()).setAtt(response.getGuid());
    }

    @Override
    protected void onUploadResponse(FileRequest fileRequest, Response response) {
        super.onUploadResponse(fileRequest, response);
        hiddenLoadingDialog();
        // Error code "0" means success: the form is cleared, a toast is shown, and DelayedEvent(2)
        // is posted so the publicity list refreshes. Any other code only shows a failure toast.
        if (TextUtils.equals("0", response.getErrorCode())) {
            clearForm();
            ToastUtils.showToast("提交成功");
            EventBus.getDefault().post(new DelayedEvent(2));
        } else {
            ToastUtils.showToast("提交失败");
        }
    }

    /**
     * Clears title, contact name and content; the phone field and the picked photo are left as
     * they are.
     */
    private void clearForm() {
        binding.descEdit.setText("");
        binding.nameEdit.setText("");
        binding.phoneEdit.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the grid's photo handler, so photos that were taken
        // or picked reach the grid.
        binding.photoGrid.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode) {
        // Starts the activity through the base class's startActivityForResultBySuper on behalf of
        // the photo handler, so the result arrives in this fragment's onActivityResult.
        super.startActivityForResultBySuper(intent, requestCode);
    }
}
