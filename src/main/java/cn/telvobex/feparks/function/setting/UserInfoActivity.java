/*
 * Shows and edits the signed-in user's profile. The user comes from SessionManager into the data
 * binding, and a PersonGetInfoRequest sent at start decides whether the contact and info areas
 * appear and adds one SettingItemView per change-list entry. Edits come from dialogs for email,
 * gender, nickname and enterprise certification; some save only locally, others send requests.
 * onRequestSuccess and onRequestError branch on the request class to save the user, close dialogs
 * and show messages. Because this activity subscribes to UserInfoChangedEvent, every post it makes
 * re-reads the user and redraws.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserInfoBinding2;
import cn.telvobex.feparks.event.bus.UserInfoChangedEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.setting.dialog.CertDialog;
import cn.telvobex.feparks.function.setting.dialog.EditTextDialog;
import cn.telvobex.feparks.function.setting.dialog.SexDialog;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.PersonGetInfoRequest;
import cn.telvobex.feparks.model.protocol.PersonGetInfoResponse;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.SettingItemView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.greenrobot.event.EventBus;

public class UserInfoActivity extends BaseActivity implements TakePhotoHandler.PhotoSelectListener, SettingItemView.ChangeListener {

    private UserInfoBinding2 binding;
    private TakePhotoHandler photoPicker;
    /**
     * Working copy of the current user. refreshUserInfo replaces it, and the handlers change it
     * and save it back through SessionManager.
     */
    private UserVO user;
    private SexDialog genderDialog;
    private EditTextDialog inputDialog;
    /**
     * Shared by the certify and remove dialogs. The success and error branches for enterprise
     * requests act only while it is non-null.
     */
    private CertDialog enterpriseDialog;
    /**
     * Set by onAttachmentUploaded and read by onUploadSuccess, so that callback has to run first.
     */
    private String headerUrl;

    /**
     * Two-step certification: onCodeSubmit validates the access code, and the success branch then
     * fills the department and shows the bound state; onSubmit then sends the bind request with
     * the department value and the true name.
     */
    private void showCertDialog() {
        enterpriseDialog = new CertDialog();
        enterpriseDialog.setListener(new CertDialog.EmptyCertListener() {
            @Override
            public void onCodeSubmit(String code) {
                if (StringUtils.isEmpty(code)) {
                    enterpriseDialog.showError("企业认证码不能为空");
                    return;
                }
                ValidateEnterpriseInfoRequest request = new ValidateEnterpriseInfoRequest();
                request.setAccess_code(code);
                request2(request, ValidateEnterpriseInfoResponse.class);
                // The progress indicator is dismissed by the matching success or error handler.
                showProgress();
            }

            @Override
            public void onSubmit(String depart, String name) {
                if (StringUtils.isEmpty(name)) {
                    enterpriseDialog.showError("姓名不能为空");
                    return;
                }

                BindEnterpriseRequest request = new BindEnterpriseRequest();
                request.setAccess_code(depart);
                request.setTrueName(name);

                request2(request, Response.class);
                showProgress();
            }
        });
        enterpriseDialog.show(getSupportFragmentManager(), "enterprise");
    }

    /**
     * Opens the dialog prefilled with the saved enterprise and true name. Confirming the cancel
     * sends the unbind request, and its success clears both fields.
     */
    private void showRemoveEnterpriseDialog() {
        enterpriseDialog = new CertDialog();
        enterpriseDialog.setCertified(true);
        enterpriseDialog.setDepartText(user.getEnterprise_name());
        enterpriseDialog.setNameText(user.getTrue_name());
        enterpriseDialog.setListener(new CertDialog.EmptyCertListener() {
            @Override
            public void onCancelCertify() {
                super.onCancelCertify();
                RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
                request2(request, Response.class);
                showProgress();
            }
        });
        enterpriseDialog.show(getSupportFragmentManager(), "removeEnterprise");
    }

    private void refreshUserInfo() {
        user = SessionManager.getInstance().getCurrentUser();
        ImageLoader.loadImage(binding.avatarView, user.getHeaderIcon(), R.drawable.head_loading);
        binding.setUser(user);
        // A user type of "1" shows the account's user name under the enterprise-account label; any
        // other type shows the phone number.
        if (TextUtils.equals("1", user.getUserType())) {
            binding.phoneView.setText("企业账号");
            binding.nameView.setText(user.getUserName());
        } else {
            binding.phoneView.setText("手机号码");
            binding.nameView.setText(user.getPhone());
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    private boolean isValidEmail(String fEmail) {
        if (fEmail == null || "".equals(fEmail)) {
            return false;
        } else {
            String RegexStr = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(RegexStr);
            Matcher m = p.matcher(fEmail);
            return m.matches();
        }
    }

    @Override
    public void onChange(AppInfoChangeListVO item) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        builder.withItemCodeInt(0);
        builder.withUrl(item.getUrl());
        builder.withTitles(item.getName());
        builder.launch();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        if (request instanceof PersonInfoRequest) {
            // Gender changes also arrive as PersonInfoRequest with no nickname; they skip the save
            // but still post the event and show the toast.
            String nickname = ((PersonInfoRequest) request).getNickname();
            if (!TextUtils.isEmpty(nickname)) {
                user.setNickName(nickname);
                SessionManager.getInstance().saveUser(user);
            }
            EventBus.getDefault().post(new UserInfoChangedEvent());
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
            if (inputDialog != null) {
                inputDialog.dismissAllowingStateLoss();
                inputDialog = null;
            }
        } else if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest bean = (UpdatePasswordRequest) request;
            user.setPassword(bean.getNewpassword());
            SessionManager.getInstance().saveUser(user);
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        } else if (request instanceof ValidateEnterpriseInfoRequest) {
            if (enterpriseDialog != null) {
                ValidateEnterpriseInfoResponse payload = (ValidateEnterpriseInfoResponse) response;
                enterpriseDialog.setDepartText(payload.getEnterp_name());
                enterpriseDialog.showBoundState();
            }
        } else if (request instanceof BindEnterpriseRequest) {
            String message = "";
            if (enterpriseDialog != null) {
                // The saved enterprise and true name are read back from the dialog's fields, not
                // from the request.
                user.setEnterprise_name(enterpriseDialog.getDepart());
                user.setTrue_name(enterpriseDialog.getName());
                SessionManager.getInstance().saveUser(user);
                enterpriseDialog.dismissAllowingStateLoss();
                EventBus.getDefault().post(new UserInfoChangedEvent());
                message = "认证成功";
                ToastUtils.showToast(message);
            }
        } else if (request instanceof RemoveBindEnterpriseRequest) {
            if (enterpriseDialog != null) {
                user.setEnterprise_name("");
                user.setTrue_name("");
                SessionManager.getInstance().saveUser(user);
                enterpriseDialog.dismissAllowingStateLoss();
                EventBus.getDefault().post(new UserInfoChangedEvent());
                String message = "取消认证成功";
                ToastUtils.showToast(message);
            }
        } else if (request instanceof PersonGetInfoRequest) {
            binding.contactArea.setVisibility(View.VISIBLE);
            binding.infoArea.setVisibility(View.VISIBLE);

            // The sex field shows male for "1" and female for any other value, null included.
            binding.deptView.setText(TextUtils.equals("1", user.getSex()) ? "男" : "女");
            PersonGetInfoResponse infoResponse = (PersonGetInfoResponse) response;
            // A missing or empty change list returns early, leaving nameArea unchanged. Each
            // success appends new views without removing earlier ones.
            if (infoResponse == null ||
                    infoResponse.getApp_info_change_list() == null ||
                    infoResponse.getApp_info_change_list().size() == 0)
                return;
            for (AppInfoChangeListVO item : infoResponse.getApp_info_change_list()) {
                SettingItemView itemView = new SettingItemView(this);
                itemView.setData(item, this);
                binding.nameArea.addView(itemView);
            }
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String msg) {
        // If the profile fetch fails, both areas are hidden and the base error handling is
        // skipped.
        if (request instanceof PersonGetInfoRequest) {
            binding.contactArea.setVisibility(View.GONE);
            binding.infoArea.setVisibility(View.GONE);
            return;
        }

        // Nickname errors appear inside the open input dialog. A gender request carries no
        // nickname, so its errors go to the base handler.
        if (inputDialog != null && request instanceof PersonInfoRequest
                && !TextUtils.isEmpty(((PersonInfoRequest) request).getNickname())) {
            dismissProgress();
            inputDialog.showError(msg);
        } else if ((request instanceof ValidateEnterpriseInfoRequest
                || request instanceof BindEnterpriseRequest
                || request instanceof RemoveBindEnterpriseRequest) && enterpriseDialog != null) {
            dismissProgress();
            enterpriseDialog.showError(msg);
        } else
            super.onRequestError(request, errorCode, msg);
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        super.onUploadSuccess(request, response);
        dismissProgress();
        // Uses the URL stored by onAttachmentUploaded; if that callback did not run, headerUrl is
        // still null here.
        user.setHeaderIcon(headerUrl);
        SessionManager.getInstance().saveUser(user);
        EventBus.getDefault().post(new UserInfoChangedEvent());
        Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse response) {
        // Stores the uploaded file's id as the header icon of the PersonInfoRequest wrapped by the
        // FileRequest. The cast holds because onPhotosSelected always wraps a PersonInfoRequest.
        headerUrl = response.getUrl();
        ((PersonInfoRequest) request.getRequestContent()).setHeaderIcon(response.getId());
    }

    @Override
    public void onPhotosSelected(List<String> selectedList) {
        // Only the first selected path is uploaded, so the list needs at least one entry.
        uploadFile(FileRequest.getInstance(selectedList.get(0), new PersonInfoRequest()), RegisterResponse.class);
        showProgress();
    }

    public void bindEnterprise(View view) {
        // An empty enterprise name means the user is not certified, so certification is offered;
        // otherwise removal is offered.
        if (StringUtils.isEmpty(user.getEnterprise_name())) {
            showCertDialog();
        } else {
            showRemoveEnterpriseDialog();
        }
    }

    /**
     * The email is saved only locally and no request is sent. Input is checked in order: empty,
     * then an invalid format or more than 31 characters, then unchanged. The dialog reuses the
     * "modifyNick" tag.
     */
    public void changeMail(View view) {
        inputDialog = new EditTextDialog();
        inputDialog.setTitle("个人邮箱");
        inputDialog.setHintText("请输入邮箱");
        inputDialog.setInitialText(user.getMail());
        inputDialog.setListener(str -> {
            if (StringUtils.isEmpty(str)) {
                inputDialog.showError("请输入邮箱");
            } else if (!isValidEmail(str) || str.length() > 31) {
                inputDialog.showError("请输入正确的邮箱");
            } else if (TextUtils.equals(user.getMail(), str)) {
                inputDialog.showError("请输入新的邮箱");
            } else {
                user.setMail(str);
                SessionManager.getInstance().saveUser(user);
                EventBus.getDefault().post(new UserInfoChangedEvent());
                inputDialog.dismiss();
            }
        });
        inputDialog.show(getSupportFragmentManager(), "modifyNick");
    }

    public void changeSex(View view) {
        genderDialog = new SexDialog();
        genderDialog.setSex(user.getSex());
        genderDialog.setListener(str -> {
            // "男" maps to "1" and any other choice to "0". The value is saved and shown before the
            // request is sent, and a failed request does not undo it.
            String value = TextUtils.equals("男", str) ? "1" : "0";
            user.setSex(value);
            SessionManager.getInstance().saveUser(user);
            binding.deptView.setText(str);

            PersonInfoRequest request = new PersonInfoRequest();
            request.setGender(value);
            request2(request, Response.class);
        });
        genderDialog.show(getSupportFragmentManager(), "modifySex");
    }

    public void changeUserName(View view) {
        UserVO currentUser = SessionManager.getInstance().getCurrentUser();
        // Reads the type from SessionManager rather than from the field. Accounts of type "1"
        // cannot change their nickname.
        if ("1".equals(currentUser.getUserType())) {
            ToastUtils.showToast("企业帐号不能修改昵称");
        } else {
            inputDialog = new EditTextDialog();
            inputDialog.setTitle("昵称修改");
            inputDialog.setHintText("请输入昵称");
            inputDialog.setInitialText(user.getNickName());
            inputDialog.setListener(str -> {
                if (StringUtils.isEmpty(str)) {
                    inputDialog.showError("请输入昵称");
                } else if (TextUtils.equals(user.getNickName(), str)) {
                    inputDialog.showError("请输入新的昵称");
                } else {
                    // The nickname is saved locally only when the request succeeds.
                    showProgress();
                    PersonInfoRequest request = new PersonInfoRequest();
                    request.setNickname(str);
                    request2(request, Response.class);
                }
            });

            inputDialog.show(getSupportFragmentManager(), "modifyNick");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photoPicker is created in onCreate, so it exists before any result is delivered.
        photoPicker.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be set before refreshUserInfo, which writes into it.
        binding = DataBindingUtil.setContentView(this, R.layout.setting_user_info_activity);
        setupToolbar(binding);
        setTitleText("资料更改");
        refreshUserInfo();

        photoPicker = new TakePhotoHandler(this);
        photoPicker.setCallback(this);
        photoPicker.setOptions(true, true);

        EventBus.getDefault().register(this);

        // Sent after registering, so any events posted by the response handlers reach this
        // activity.
        request2(new PersonGetInfoRequest(), PersonGetInfoResponse.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // State-loss dismissal lets the dialogs close even after instance state has been saved.
        if (genderDialog != null) {
            genderDialog.dismissAllowingStateLoss();
            genderDialog = null;
        }
        if (inputDialog != null) {
            inputDialog.dismissAllowingStateLoss();
            inputDialog = null;
        }
        if (enterpriseDialog != null) {
            enterpriseDialog.dismissAllowingStateLoss();
            enterpriseDialog = null;
        }
    }

    /**
     * greenrobot EventBus delivers to onEventMainThread methods on the main thread, so views can
     * be updated directly here.
     */
    public void onEventMainThread(UserInfoChangedEvent event) {
        refreshUserInfo();
    }

    /**
     * Avatar editing opens MyHeadActivity instead of using photoPicker directly.
     */
    public void takePhoto(View view) {
        startActivity(MyHeadActivity.createRegisterIntent(this, true));
    }
}
