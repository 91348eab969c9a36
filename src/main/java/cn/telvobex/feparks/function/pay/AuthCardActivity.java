/*
 * Screen that checks the user's pay password with the server before moving on to a redirected
 * destination. Each change reported by payPasswordView calls submitPassword, which sends the SHA-1
 * hash in a ValidatePaypasswordRequest and shows progress. On success the plain password is saved
 * as the open key, the keyboard is hidden and the app redirects. On an error the input is cleared
 * for another try.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayPasswordBinding3;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.utils.ActivityRedirectUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class AuthCardActivity extends BaseActivity {

    /**
     * Hash of the most recent submission; it is overwritten on each submit.
     */
    private String password;
    private PayPasswordBinding3 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.pay_auth_card);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.input_pay_password));

        bindListeners();

        // Pan mode keeps the focused password view visible above the soft keyboard.
        AndroidUtils.setAdjustPan(this);
    }

    private void clearPasswordInput() {
        binding.payPasswordView.clearPassword();
    }

    private void bindListeners() {
        // Every callback from the view submits at once; this screen has no separate confirm step.
        binding.payPasswordView.setOnPasswordChangedListener(text -> {
            submitPassword();
        });
    }

    private void submitPassword() {
        try {
            if (StringUtils.isEmpty(binding.payPasswordView.getPassWord())) {
                Toast.makeText(this, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                return;
            }

            // The hash is computed before the request is built; an exception here lands in the
            // catch, which clears the input and shows an auth error.
            password = HashUtils.sha1(binding.payPasswordView.getPassWord());

            ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
            request.setPaypassword(password);

            request2(request, Response.class);
            showProgress();
        } catch (Exception e) {
            e.printStackTrace();
            clearPasswordInput();
            Toast.makeText(this, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AuthCardActivity.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Progress is dismissed first. The view still holds the plain password, and that, not the
        // hash, is saved as the open key below.
        dismissProgress();

        //保存openkey
        PayUtils.saveOpenKey(binding.payPasswordView.getPassWord());
        AndroidUtils.hideKeyboardView(this, binding.payPasswordView);
        ActivityRedirectUtils.startRedirectedActivity(this);
    }

    @Override
    protected void onRequestError(Request request, String code, String msg) {
        super.onRequestError(request, code, msg);
        // Clearing the view lets the user type the password again after a rejected check.
        clearPasswordInput();
        StringUtils.isEmpty(msg);
    }
}
