/*
 * Lets the user pick an image as proof, confirm, and upload it with an ApplyRefundRequest. The
 * flow is selectPic, then onPhotosSelected, then submit, which opens a confirm dialog, then
 * onConfirmed, which starts the upload. When the attachment is uploaded its id is written into the
 * request's filecode. A later success with code 0 shows a toast, posts SubmitProveEvent and
 * launches widget item 1000. The pay settings screen opens this screen after a successful
 * suspend-payment check.
 */
package cn.telvobex.feparks.function.pay;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ImagePairBinding;
import cn.telvobex.feparks.event.types.SubmitProveEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.pay.ApplyRefundRequest;
import cn.telvobex.feparks.model.protocol.pay.ApplyRefundResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SubmitProveActivity extends BaseActivity implements TakePhotoHandler.PhotoSelectListener {

    private ImagePairBinding binding;
    private TakePhotoHandler imagePicker;
    /**
     * Path of the first selected image; submit refuses to continue while it is empty.
     */
    private String imagePath;
    /**
     * Id the server gave the uploaded file, copied into the request as its filecode.
     */
    private String attachmentId;

    public static Intent createIntent(Context context) {
        return new Intent(context, SubmitProveActivity.class);
    }

    @Override
    public void onConfirmed(int responseCode, Object object) {
        uploadFile(FileRequest.getInstance(imagePath, new ApplyRefundRequest()), ApplyRefundResponse.class);
        showProgress();
    }


    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response responseContent) {
        super.onUploadSuccess(request, responseContent);
        dismissProgress();
        // Only ApplyRefundResponse replies are acted on; the progress dialog is dismissed for
        // every successful upload.
        if (responseContent instanceof ApplyRefundResponse) {
            ApplyRefundResponse response = (ApplyRefundResponse) responseContent;
            if (response.getCode() == 0) {
                ToastUtils.showToast("上传成功");
                EventBus.getDefault().post(new SubmitProveEvent());   // 提交成功
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
                builder.withItemCodeInt(1000);
                builder.launch();
            } else {
                ToastUtils.showToast(response.getMessage());
            }
        }

    }

    @Override
    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse response) {
        // The id is stored and copied onto the wrapped request only when that request is an
        // ApplyRefundRequest.
        attachmentId = response.getId();
        if (request.getRequestContent() instanceof ApplyRefundRequest) {
            ApplyRefundRequest requestContent = (ApplyRefundRequest) request.getRequestContent();
            requestContent.setFilecode(attachmentId);
        }
    }

    @Override
    protected void onUploadError(FileRequest request, String errorCode, String message) {
        super.onUploadError(request, errorCode, message);
    }

    @Override
    public void onPhotosSelected(List<String> result) {
        // Hides the placeholder and shows the chosen image in its place.
        binding.leftImage.setVisibility(View.GONE);
        binding.rightImage.setVisibility(View.VISIBLE);
        // Only the first returned path is kept, even though the picker is not in single mode.
        imagePath = result.get(0);
        ImageLoader.displayImage(binding.rightImage, result.get(0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker handles its own request codes and reports picks through onPhotosSelected.
        imagePicker.onActivityResult(requestCode, resultCode, data, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.submit_prove_act);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.act_submit_prove));
        imagePicker = new TakePhotoHandler(this);
        imagePicker.setCallback(this);
        imagePicker.setSingleMode(false);
    }

    public void selectPic(View view) {
        // RxPermissions emits true only when all three permissions are granted, so the picker
        // opens only then.
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    imagePicker.openPicker();
                }
            }
        });
    }

    /**
     * An image must be chosen first; the dialog's action code 1 leads to onConfirmed.
     */
    public void submit(View view) {
        if (StringUtils.isEmpty(imagePath)) {
            ToastUtils.showToast("请上传离职证明");
            return;
        }
        showConfirmDialogWithAction("温馨提示", "提交后，园付通将会被暂停使用，是否确定？", 1, null);
    }
}
