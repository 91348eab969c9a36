/*
 * Fills in the hooks of BasePasswordActivity for the change-password screen: the text getters
 * supply the title, hint, tip and button labels, loadUser fetches the session user and shows the
 * forgot-password link, and onSubmit sends the change. onSubmit hashes the new entry and sends it
 * in an UpdatePasswordRequest. On success, onRequestSuccess writes that same hash back into the
 * stored session user and opens the settings screen.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.SessionManager;

public class ModifyPswActivity extends BasePasswordActivity {

    /**
     * Taken from the session in loadUser; onSubmit and onRequestSuccess both dereference it, so
     * loadUser has to have run before either of them.
     */
    private UserVO user;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ModifyPswActivity.class);
        return intent;
    }

    @Override
    protected String getHintText() {
        return getString(R.string.input_new_password);
    }

    @Override
    protected String getTipText() {
        return getResources().getString(R.string.set_six_up_password);
    }

    @Override
    protected String getTitleText() {
        return getResources().getString(R.string.change_pwd);
    }

    @Override
    protected String getButtonText() {
        return getResources().getString(R.string.finish);
    }

    @Override
    protected void loadUser() {
        user = SessionManager.getInstance().getCurrentUser();
        // The link leads to the verification-code screen in forget-password mode, for users who
        // cannot use the old-password path this screen relies on.
        binding.forgetPassword.setVisibility(View.VISIBLE);
        binding.forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(VerifyCodeActivity.createIntent(ModifyPswActivity.this, VerifiCodeRequest.TYPE_FORGET_PASSWORD));
            }
        });
    }

    @Override
    protected void onAfterInit() {
    }

    @Override
    protected void onSubmit(View view) {
        // Empty input only shows the hint as a toast; nothing is sent and no progress indicator
        // appears.
        if (TextUtils.isEmpty(getInputText())) {
            ToastUtils.showResToast(R.string.input_new_password);
            return;
        }

        showProgress();
        // The user name is used twice: as the request's openKey and as the salt prefix of the new
        // hash. The old password is sent exactly as it is stored on the session user, without
        // hashing it again.
        String openKey = user.getUserName();
        String password = user.getPassword();
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
        updatePasswordRequest.setOpenKey(openKey);
        updatePasswordRequest.setOldpassword(password);
        // Example: user name "alice" and input "123456" give the SHA-1 of the string
        // "alice123456".
        updatePasswordRequest.setNewpassword(HashUtils.sha1(openKey + getInputText()));
        request2(updatePasswordRequest, Response.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest updatePasswordRequest = (UpdatePasswordRequest) request;
            // The hash is taken from the request, not the response, so the session copy matches
            // what was sent and becomes the old password on the next change. Login time is stored
            // as a millisecond string.
            user.setPassword(updatePasswordRequest.getNewpassword());
            user.setLoginTime(System.currentTimeMillis() + "");
            SessionManager.getInstance().saveUser(user);
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        }

        // Runs for every successful request, not only the password update.
        startActivity(SysSettingActivity.newIntent(this));
    }

}
