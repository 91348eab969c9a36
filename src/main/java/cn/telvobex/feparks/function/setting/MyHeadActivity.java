/*
 * Sets the user's head image from either a preset seal picture or a photo obtained through
 * TakePhotoHandler. Both paths go through uploadSeal, which wraps a new PersonInfoRequest in a
 * FileRequest and uploads it. onAttachmentUploaded records the returned URL and writes the
 * attachment id into that PersonInfoRequest. onUploadSuccess copies the recorded URL onto the
 * session user. The IS_REGISTER extra picks how it ends: post UserInfoChangedEvent and close, or
 * go on to the sex selection screen.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyHeadListBinding;
import cn.telvobex.feparks.event.bus.UserInfoChangedEvent;
import cn.telvobex.feparks.function.setting.dialog.EditTextDialog;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 用户注册：上传头像
 */
public class MyHeadActivity extends BaseActivity implements TakePhotoHandler.PhotoSelectListener {

    private MyHeadListBinding binding;
    private List<String> photos = new ArrayList<>();
    private TakePhotoHandler photoPicker;

    /**
     * Set by onAttachmentUploaded and read by onUploadSuccess; it is null until an attachment has
     * come back.
     */
    private String headIconUrl;
    private UserVO user;
    /**
     * Read from the IS_REGISTER extra; createIntent omits it, so the value is false there.
     */
    private boolean isRegister;

    private EditTextDialog presenter;

    /**
     * Each of the six colour buttons uploads a fixed file name. It is passed through the same
     * parameter that receives a picked path in onPhotosSelected.
     */
    private void setupSealButtons() {
        binding.sealBlue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSeal("seal_blue.png");
            }
        });
        binding.sealPurple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSeal("seal_purple.png");
            }
        });
        binding.sealBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSeal("seal_black.png");
            }
        });
        binding.sealRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSeal("seal_red.png");
            }
        });
        binding.sealOrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSeal("seal_orange.png");
            }
        });
        binding.sealYellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadSeal("seal_yellow.png");
            }
        });
    }

    public static Intent createRegisterIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, MyHeadActivity.class);
        intent.putExtra("IS_REGISTER", isRegister);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyHeadActivity.class);
    }


    private void uploadSeal(String photo) {
        // A fresh PersonInfoRequest per upload is the content that onAttachmentUploaded later
        // fills in. The progress indicator shown after queuing is dismissed in onUploadSuccess.
        PersonInfoRequest perInfoRequest = new PersonInfoRequest();
        FileRequest request = FileRequest.getInstance(photo, perInfoRequest);
        uploadFile(request, RegisterResponse.class);
        showProgress();
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // Errors from a LogoutRequest get no handling at all; every other error goes to the base
        // class.
        if (request instanceof LogoutRequest) {
        } else
            super.onRequestError(request, errorCode, message);
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        super.onUploadSuccess(request, response);
        super.onUploadSuccess(request, response);
        dismissProgress();
        user.setHeaderIcon(headIconUrl);
        // The session user is saved before the branch, so both endings see the new icon.
        SessionManager.getInstance().saveUser(user);
        // When true, the screen posts an event, shows a toast and closes. When false, it opens the
        // sex screen and stays on the back stack.
        if (isRegister){
            EventBus.getDefault().post(new UserInfoChangedEvent());
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
            finish();
        }else {
            startActivity(UserSexActivity.newIntent(this));
        }
    }

    @Override
    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse response) {
        headIconUrl = response.getUrl();
        // The URL is kept for the session user, while the attachment id, not the URL, goes into
        // the PersonInfoRequest carried by the upload.
        PersonInfoRequest personInfo = (PersonInfoRequest) request.getRequestContent();
        personInfo.setHeaderIcon(response.getId());
    }

    @Override
    public void onPhotosSelected(List<String> source) {
        // Only the first selected path is uploaded; an empty list would throw
        // IndexOutOfBoundsException.
        uploadSeal(source.get(0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so the picker can recognise its own camera or gallery request
        // codes and report back through this activity.
        photoPicker.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_head_list_activity);
        EventBus.getDefault().register(this);
        setupToolbar(binding, true);
        setTitleText("");
        setupSealButtons();
        isRegister = getIntent().getBooleanExtra("IS_REGISTER", false);
        // The session user is read once here and then changed and saved by onUploadSuccess.
        user = SessionManager.getInstance().getCurrentUser();
        photoPicker = new TakePhotoHandler(this);
        photoPicker.setCallback(this);
        photoPicker.setOptions(true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the update agent's static listener, so it keeps no reference after this screen is
        // destroyed.
        com.umeng.update.UmengUpdateAgent.setUpdateListener(null);
        if (presenter != null) {
            presenter = null;
        }
    }

    public void onEventMainThread(UserInfoChangedEvent event) {

    }

    public void takePhoto(View v) {
        // All three permissions are requested together. RxPermissions emits true only if every one
        // is granted, and only then does the picker open.
        String[] source = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        new RxPermissions(MyHeadActivity.this).request(source).subscribe(aBoolean -> {
            if (aBoolean) {
                photoPicker.openPicker();
            }
        });
    }
}
