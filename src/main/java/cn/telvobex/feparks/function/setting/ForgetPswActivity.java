/*
 * Sets a new password for the current session user. onSubmit sends the stored hashed password as
 * the old value and a SHA-1 of the user name plus the typed text as the new value. On success the
 * user record takes the new hash and a fresh login time, is saved, and the settings screen is
 * started.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.SessionManager;

public class ForgetPswActivity extends BasePasswordActivity {
    /**
     * Filled by loadUser during the base class's onCreate.
     */
    private UserVO user;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgetPswActivity.class);
    }

    @Override
    protected String getHintText() {
        return getResources().getString(R.string.input_new_password);
    }

    @Override
    protected String getTipText() {
        return getResources().getString(R.string.set_six_up_password);
    }

    @Override
    protected String getTitleText() {
        return getResources().getString(R.string.forget_pwd);
    }

    @Override
    protected String getButtonText() {
        return getResources().getString(R.string.finish);
    }

    @Override
    protected void onSubmit(View view) {
        String newPsw = getInputText();
        // An empty field returns early with a toast, before progress is shown.
        if (TextUtils.isEmpty(newPsw)) {
            ToastUtils.showResToast(R.string.input_new_password);
            return;
        }
        showProgress();
        String mobile = user.getUserName();
        String password = user.getPassword();
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        request.setOpenKey(mobile);
        request.setOldpassword(password);
        // The hash input is the user name immediately followed by the entry. For user "u" and
        // entry "abc123", that is sha1 of "uabc123".
        request.setNewpassword(HashUtils.sha1(mobile + getInputText()));
        request2(request, Response.class);
    }

    @Override
    protected void loadUser() {
        user = SessionManager.getInstance().getCurrentUser();
    }

    @Override
    protected void onAfterInit() {
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest updateRequest = (UpdatePasswordRequest) request;
            // The stored password is the hashed value taken from the request, the same form later
            // sent as the old password.
            user.setPassword(updateRequest.getNewpassword());
            user.setLoginTime(System.currentTimeMillis()+"");
            SessionManager.getInstance().saveUser(user);
            Toast.makeText(ForgetPswActivity.this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        }
        // Outside the type check, so it runs for every successful request.
        startActivity(SysSettingActivity.newIntent(ForgetPswActivity.this));
    }
}
