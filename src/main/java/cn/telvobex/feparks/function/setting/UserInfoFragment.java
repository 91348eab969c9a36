/*
 * Shows the signed-in user's profile and edits the avatar, nickname, sex, e-mail and enterprise
 * certification. The user comes from `SessionManager`. Each change is saved back there, and most
 * changes post a `UserInfoChangedEvent`. This fragment also receives that event and rebinds from
 * the session. Nickname, avatar and enterprise changes go to the server and finish in
 * `onResponse`, `onUploadResponse` or `onFailure`. Sex and e-mail are saved locally without a
 * request. A `PersonGetInfoRequest` sent at start decides whether the contact and info areas stay
 * visible.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserInfoBinding2;
import cn.telvobex.feparks.event.bus.UserInfoChangedEvent;
import cn.telvobex.feparks.function.setting.dialog.CertDialog;
import cn.telvobex.feparks.function.setting.dialog.EditTextDialog;
import cn.telvobex.feparks.function.setting.dialog.SexDialog;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.PersonGetInfoRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class UserInfoFragment extends BindingFragment<UserInfoBinding2> implements TakePhotoHandler.PhotoSelectListener {

    private static final Pattern emailPattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    private String headerIconUrl;
    private UserVO user;
    private TakePhotoHandler imagePicker;
    private SexDialog sexDialog;
    private EditTextDialog editDialog;
    private CertDialog enterpriseDialog;

    @Override
    public int getLayout() {
        return R.layout.setting_user_info_activity;
    }

    @Override
    public void initFragment() {
        setTitle("资料更改");
        // `user` is the object that every save below mutates and passes back to `SessionManager`.
        user = SessionManager.getInstance().getCurrentUser();
        binding.setUser(user);
        // the layout's click handlers are this fragment's: its host activity has none of them
        binding.getRoot().findViewById(R.id.head_icon).setOnClickListener(this::takePhoto);
        binding.getRoot().findViewById(R.id.username).setOnClickListener(this::changeUserName);
        binding.contactArea.setOnClickListener(this::changeSex);
        binding.infoArea.setOnClickListener(this::changeMail);
        binding.getRoot().findViewById(R.id.enterprise_layout).setOnClickListener(this::bindEnterprise);
        imagePicker = new TakePhotoHandler(getActivity());
        imagePicker.setCallback(this);
        imagePicker.setOptions(true, true);
        // Registers for `onEventMainThread`, so changes saved here, or anywhere else that posts
        // the event, rebind the layout.
        de.greenrobot.event.EventBus.getDefault().register(this);
        request(new PersonGetInfoRequest(), Response.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so the picker can receive its camera or gallery result; it ends in
        // `onPhotosSelected`.
        imagePicker.onActivityResult(requestCode, resultCode, data, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed with state loss allowed, since by destruction the activity state
        // may already be saved.
        if (sexDialog != null) {
            sexDialog.dismissAllowingStateLoss();
            sexDialog = null;
        }

        if (editDialog != null) {
            editDialog.dismissAllowingStateLoss();
            editDialog = null;
        }

        if (enterpriseDialog != null) {
            enterpriseDialog.dismissAllowingStateLoss();
            enterpriseDialog = null;
        }
    }

    /**
     * Reloads the user from the session so the binding reflects the latest saved copy.
     */
    public void onEventMainThread(UserInfoChangedEvent event) {
        loadUser();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {

        // If the initial profile fetch fails, the contact and info areas are hidden; `onResponse`
        // shows them again on success.
        if (request instanceof PersonGetInfoRequest) {
            binding.contactArea.setVisibility(View.GONE);
            binding.infoArea.setVisibility(View.GONE);
        } else if (editDialog != null && request instanceof PersonInfoRequest
                && !TextUtils.isEmpty(((PersonInfoRequest) request).getNickname())) {
            hiddenLoadingDialog();
            editDialog.showError(message);
        } else if ((request instanceof ValidateEnterpriseInfoRequest
                || request instanceof BindEnterpriseRequest
                || request instanceof RemoveBindEnterpriseRequest)
                && enterpriseDialog != null) {
            hiddenLoadingDialog();
            enterpriseDialog.showError(message);
        } else {
            super.onFailure(request, errorCode, message);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The loading dialog is hidden for every response before the type-specific handling.
        super.onResponse(request, response);
        hiddenLoadingDialog();
        boolean showToastResult = false;
        String message = "";

        if (request instanceof PersonInfoRequest) {
            // The new nickname is taken from the sent request, not from the response body.
            PersonInfoRequest responseContent = (PersonInfoRequest) request;
            user.setNickName(responseContent.getNickname());
            SessionManager.getInstance().saveUser(user);
            de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());

            Toast.makeText(getActivity(), R.string.update_succ, Toast.LENGTH_SHORT).show();

            if (editDialog != null) {
                editDialog.dismissAllowingStateLoss();
                editDialog = null;
            }
        } else if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest responseContent = (UpdatePasswordRequest) request;
            user.setPassword(responseContent.getNewpassword());
            SessionManager.getInstance().saveUser(user);
            Toast.makeText(getActivity(), R.string.update_succ, Toast.LENGTH_SHORT).show();
        } else if (request instanceof ValidateEnterpriseInfoRequest && enterpriseDialog != null) {
            // The cast holds because the validate request is sent with
            // `ValidateEnterpriseInfoResponse` as its response class. The returned enterprise name
            // fills the dialog, which then moves to the name-entry step.
            String departName = ((ValidateEnterpriseInfoResponse) response).getEnterp_name();
            enterpriseDialog.setDepartText(departName);
            enterpriseDialog.showBoundState();
        } else if (request instanceof BindEnterpriseRequest && enterpriseDialog != null) {
            // Enterprise and real name are read back from the dialog fields as they stand at
            // success.
            user.setEnterprise_name(enterpriseDialog.getDepart());
            user.setTrue_name(enterpriseDialog.getName());
            SessionManager.getInstance().saveUser(user);
            enterpriseDialog.dismissAllowingStateLoss();
            de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
            showToastResult = true;
            message = "认证成功";
        } else if (request instanceof RemoveBindEnterpriseRequest && enterpriseDialog != null) {
            // Clearing the enterprise name makes `bindEnterprise` offer the certification dialog
            // again next time.
            user.setEnterprise_name("");
            user.setTrue_name("");
            SessionManager.getInstance().saveUser(user);
            enterpriseDialog.dismissAllowingStateLoss();
            de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
            showToastResult = true;
            message = "取消认证成功";
        } else if (request instanceof PersonGetInfoRequest) {
            binding.contactArea.setVisibility(View.VISIBLE);
            binding.infoArea.setVisibility(View.VISIBLE);
            // Sex "1" is shown as male; any other value, including null, is shown as female.
            binding.deptView.setText(TextUtils.equals("1", user.getSex()) ? "男" : "女");
        }
        if (showToastResult)
            ToastUtils.showToast(message);
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // Uses the URL kept by `onUploadUrlReturn` for the same upload.
        user.setHeaderIcon(headerIconUrl);
        SessionManager.getInstance().saveUser(user);
        de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
        Toast.makeText(getActivity(), R.string.update_succ, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // Keeps the file URL for `onUploadResponse`. It writes the attachment id into the wrapped
        // `PersonInfoRequest`, the content type `onPhotosSelected` builds, so the profile update
        // refers to the uploaded file.
        headerIconUrl = response.getUrl();
        ((PersonInfoRequest) request.getRequestContent()).setHeaderIcon(response.getId());
    }

    public void takePhoto(View view) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits true only when all three permissions are granted;
                    // otherwise nothing opens.
                    if (granted) imagePicker.openPicker();
                });
    }

    public void bindEnterprise(View view) {
        // With no enterprise name stored, the user is not certified and gets the bind flow;
        // otherwise they get the removal flow.
        if (StringUtils.isEmpty(user.getEnterprise_name())) {
            showEnterpriseDialog();
        } else {
            showRemoveEnterpriseDialog();
        }
    }

    /**
     * Two steps share one dialog. `onCodeSubmit` validates the access code, and its response fills
     * in the enterprise name. `onSubmit` then binds with that code and the entered real name.
     */
    private void showEnterpriseDialog() {
        enterpriseDialog = new CertDialog();
        enterpriseDialog.setListener(new CertDialog.EmptyCertListener() {

            @Override
            public void onCodeSubmit(String content) {
                if (StringUtils.isEmpty(content))
                    enterpriseDialog.showError("企业认证码不能为空");
                else {
                    ValidateEnterpriseInfoRequest request = new ValidateEnterpriseInfoRequest();
                    request.setAccess_code(content);
                    request(request, ValidateEnterpriseInfoResponse.class);
                    showLoadingDialog();
                }
            }

            @Override
            public void onSubmit(String accessCode, String username) {
                if (StringUtils.isEmpty(username)) enterpriseDialog.showError("姓名不能为空");
                else {
                    BindEnterpriseRequest request = new BindEnterpriseRequest();
                    request.setAccess_code(accessCode);
                    request.setTrueName(username);
                    request(request, Response.class);
                    showLoadingDialog();
                }
            }
        });
        enterpriseDialog.show(getActivity().getSupportFragmentManager(), "enterprise");
    }

    private void showRemoveEnterpriseDialog() {
        enterpriseDialog = new CertDialog();
        // Opens in the certified state with current values; only `onCancelCertify` sends a
        // request.
        enterpriseDialog.setCertified(true);
        enterpriseDialog.setDepartText(user.getEnterprise_name());
        enterpriseDialog.setNameText(user.getTrue_name());
        enterpriseDialog.setListener(new CertDialog.EmptyCertListener() {

            @Override
            public void onCancelCertify() {
                super.onCancelCertify();
                RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
                request(request, Response.class);
                showLoadingDialog();
            }
        });
        enterpriseDialog.show(getActivity().getSupportFragmentManager(), "removeEnterprise");
    }

    public void changeSex(View view) {
        sexDialog = new SexDialog();
        sexDialog.setSex(user.getSex());
        sexDialog.setListener(new SexDialog.SexListener() {

            @Override
            public void onSexSelected(String sex) {
                // "男" maps to "1" and every other choice to "0". The change is saved to the
                // session only: no request and no event.
                String s = TextUtils.equals("男", sex) ? "1" : "0";
                user.setSex(s);
                SessionManager.getInstance().saveUser(user);
                binding.deptView.setText(sex);
            }
        });
        sexDialog.show(getActivity().getSupportFragmentManager(), "modifySex");
    }

    public void changeUserName(View view) {
        // User type "1" cannot rename, and no dialog opens for it.
        if ("1".equals(SessionManager.getInstance().getCurrentUser().getUserType())) {
            ToastUtils.showToast("企业帐号不能修改昵称");
        } else {
            editDialog = new EditTextDialog();
            editDialog.setTitle("昵称修改");
            editDialog.setHintText("请输入昵称");
            editDialog.setInitialText(user.getNickName());
            editDialog.setListener(new EditTextDialog.SubmitListener() {

                @Override
                public void onSubmit(String content) {
                    // Empty or unchanged nicknames are rejected in the dialog. Otherwise the
                    // dialog stays open until `onResponse` closes it or `onFailure` shows the
                    // error.
                    if (StringUtils.isEmpty(content)) editDialog.showError("请输入昵称");
                    else if (TextUtils.equals(user.getNickName(), content))
                        editDialog.showError("请输入新的昵称");
                    else {
                        showLoadingDialog();
                        PersonInfoRequest request = new PersonInfoRequest();
                        request.setNickname(content);
                        request(request, Response.class);
                    }
                }
            });
            editDialog.show(getActivity().getSupportFragmentManager(), "modifyNick");
        }

    }

    public void changeMail(View view) {
        editDialog = new EditTextDialog();
        editDialog.setTitle("个人邮箱");
        editDialog.setHintText("请输入邮箱");
        editDialog.setInitialText(user.getMail());
        editDialog.setListener(new EditTextDialog.SubmitListener() {

            @Override
            public void onSubmit(String content) {
                if (StringUtils.isEmpty(content))
                    editDialog.showError("请输入邮箱");
                else if (!isEmail(content) || content.length() > 31)
                    editDialog.showError("请输入正确的邮箱");
                else if (TextUtils.equals(user.getMail(), content))
                    editDialog.showError("请输入新的邮箱");
                else {
                    // E-mail is stored only in the session, and the dialog closes at once without
                    // waiting for a server.
                    user.setMail(content);
                    SessionManager.getInstance().saveUser(user);
                    de.greenrobot.event.EventBus.getDefault().post(new UserInfoChangedEvent());
                    editDialog.dismiss();
                }
            }
        });
        editDialog.show(getActivity().getSupportFragmentManager(), "modifyNick");
    }

    private boolean isEmail(String email) {
        if (email == null || "".equals(email)) return false;
        Matcher matcher = emailPattern.matcher(email);
        return matcher.matches();
    }

    private void loadUser() {
        user = SessionManager.getInstance().getCurrentUser();
        binding.setUser(user);
    }

    @Override
    public void onPhotosSelected(List<String> list) {
        // Uploads only the first selected path, wrapped with an empty `PersonInfoRequest` that
        // `onUploadUrlReturn` later fills with the attachment id.
        upload(FileRequest.getInstance(list.get(0), new PersonInfoRequest()), RegisterResponse.class);
        showLoadingDialog();
    }
}
