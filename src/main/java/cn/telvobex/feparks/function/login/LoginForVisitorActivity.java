/*
 * Visitor login screen: login() reads the two text inputs, rejects empty ones with a toast, locks
 * the form in a loading state and sends a LoginRequest whose password is a SHA-1 hash. The
 * response callbacks finish the flow: success saves the login, posts VisitorLoginEvent and
 * redirects, while an error returns the form to idle so the user can retry. Editor actions on the
 * inputs and the register and reset-password handlers are the other entry points.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginBinding8;
import cn.telvobex.feparks.event.login.VisitorLoginEvent;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.function.register.ResetPasswordActivity;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.feparks.utils.ActivityRedirectUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.StringUtils;

import com.dd.processbutton.iml.ActionProcessButton;

import de.greenrobot.event.EventBus;

/**
 * 游客登录
 */

public class LoginForVisitorActivity extends BaseActivity {

    /**
     * loadingState is left at its default 0 and idleState is 1; updateLoginState only tests
     * equality with loadingState, so any other value counts as idle.
     */
    public static int loadingState;
    public static int idleState = 1;

    private LoginBinding8 binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginForVisitorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity);
        binding.loginButton.setMode(ActionProcessButton.Mode.ENDLESS);
        bindEditorActions();
    }

    private void updateLoginState(int state) {
        boolean enable = true;
        if (loadingState == state) {
            enable = false;
            // Mid-range progress on the ENDLESS-mode button shows its spinner while the request
            // runs; the -1 below is a negative progress, which ActionProcessButton treats as its
            // error state.
            binding.loginButton.setProgress(50);
        } else {
            binding.loginButton.setProgress(-1);
        }
        // The button and both inputs are toggled together so no second request can be started
        // while one is pending.
        binding.loginButton.setEnabled(enable);
        binding.passwordInput.setEnabled(enable);
        binding.accountInput.setEnabled(enable);
    }

    @Override
    public void onRequestSuccess(Request what, Response response) {
        // The only request sent from here is a LoginRequest with LoginResponse as its response
        // type, which is what makes this cast hold.
        new LoginDataManager().saveLogin((LoginResponse) response);
        EventBus.getDefault().post(new VisitorLoginEvent());
        ActivityRedirectUtils.startRedirectedActivity(this);
    }

    @Override
    public void onRequestError(Request request, String errCode, String errorMessage) {
        super.onRequestError(request, errCode, errorMessage);
        updateLoginState(idleState);
    }

    public void toRegister(View view) {
        startActivity(PhoneNumActivity.getStartIntent(this));
    }

    public void login(View view) {
        String account = binding.passwordInput.getText().toString();
        String pwd = binding.accountInput.getText().toString();

        if (StringUtils.isEmpty(account)) {
            Toast.makeText(this, getString(R.string.username_hint_2), Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(pwd)) {
            Toast.makeText(this, getString(R.string.password_hint), Toast.LENGTH_SHORT).show();
            return;
        }

        updateLoginState(loadingState);

        LoginRequest request = new LoginRequest();
        request.setUsername(account);
        request.setPhoneNo(account);
        // The hash covers the account followed by the second field, so account "a" and pwd "b"
        // send sha1("ab"); the account is used as both username and phone number.
        request.setPassword(HashUtils.sha1(account + pwd));
        request2(request, LoginResponse.class);
    }

    private void bindEditorActions() {
        binding.accountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Finishing input on this field submits directly, passing the login button as the
                // view argument that login() ignores.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(binding.loginButton);
                    return true;
                }
                return false;
            }
        });
        binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == KeyEvent.KEYCODE_UNKNOWN) {
                    binding.accountInput.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    public void resetPassword(View view) {
        startActivity(ResetPasswordActivity.newIntent(this));
    }
}
