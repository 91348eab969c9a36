/*
 * Supplies BasePasswordActivity with its texts and its submit rule for the old-password step of a
 * password change. On submit, the session user's name is concatenated with the typed text and
 * hashed with SHA-1, and on a match ModifyPswActivity opens. A forgot-password link opens
 * VerifyCodeActivity in forgot-password mode.
 */
package cn.telvobex.feparks.function.setting;

import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.SessionManager;

/**
 * used for verifying old psw
 */
public class VerifyOldPswActivity extends BasePasswordActivity {

    /**
     * Set by loadUser, and onSubmit relies on it being non-null along with its stored password.
     */
    private UserVO user;
    @Override
    protected String getHintText() {
        return getString(R.string.tpye_old_pwd);
    }

    @Override
    protected String getTipText() {
        return getResources().getString(R.string.type_verify_password);
    }

    @Override
    protected String getTitleText() {
        return getResources().getString(R.string.change_pwd);
    }

    @Override
    protected String getButtonText() {
        return getResources().getString(R.string.next);
    }

    @Override
    protected void loadUser() {
        user = SessionManager.getInstance().getCurrentUser();
    }

    @Override
    protected void onAfterInit() {
        binding.forgetPswView.setVisibility(View.VISIBLE);
        binding.forgetPswView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing only TYPE_FORGET_PASSWORD means a successful code check in
                // VerifyCodeActivity leads to ForgetPswActivity.
                startActivity(VerifyCodeActivity.createIntent(VerifyOldPswActivity.this, VerifiCodeRequest.TYPE_FORGET_PASSWORD));
            }
        });
    }

    @Override
    protected void onSubmit(View v) {
        String password = user.getPassword();
        // For example, a user name "user" with the input "pass" hashes "userpass". Both sides are
        // upper-cased, so a lower-case stored hex value still matches.
        if (TextUtils.equals(HashUtils.sha1(user.getUserName() + getInputText()).toUpperCase(), password.toUpperCase())) {
            startActivity(ModifyPswActivity.createIntent(this));
        } else {
            ToastUtils.showToast("密码错误");
        }
    }
}
