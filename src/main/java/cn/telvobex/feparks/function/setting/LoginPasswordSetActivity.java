/*
 * Sets the first login password. onSubmit requires at least six characters, then sends a SHA-1 of
 * the user name plus the entry in an InitPasswordRequest. On success that hash is stored on the
 * session user and saved, and the screen stays open.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.InitPasswordRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.SessionManager;

public class LoginPasswordSetActivity extends BasePasswordActivity {
    /**
     * Read from the session by loadUser, which the base class calls in onCreate.
     */
    private UserVO user;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginPasswordSetActivity.class);
    }

    @Override
    protected String getHintText() {
        return getString(R.string.type_login_password);
    }

    @Override
    protected String getTipText() {
        return getString(R.string.set_six_up_password);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.login_set_password);
    }

    @Override
    protected String getButtonText() {
        return getString(R.string.finish);
    }

    @Override
    protected void onSubmit(View view) {
        // Five characters are rejected and six accepted. This is stricter than the base class,
        // which enables submit for any non-empty text.
        if (binding.etPassword.getText().toString().length() < 6) {
            ToastUtils.showToast("请设置6位以上的密码");
            return;
        }
        InitPasswordRequest request = new InitPasswordRequest();
        String password = binding.etPassword.getText().toString();
        // The user name is placed directly before the raw password before hashing, so the same
        // password gives a different hash for each user.
        request.setPassword(HashUtils.sha1(user.getUserName() + password));
        request2(request, Response.class);
    }

    @Override
    protected void loadUser() {
        user=SessionManager.getInstance().getCurrentUser();
    }

    @Override
    protected void onAfterInit() {


    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof InitPasswordRequest) {
            // Keeps the hashed value rather than the raw text, so later update requests send this
            // hash as the old password.
            user.setPassword(((InitPasswordRequest) request).getPassword());
            SessionManager.getInstance().saveUser(user);
            Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show();
        }
    }
}
