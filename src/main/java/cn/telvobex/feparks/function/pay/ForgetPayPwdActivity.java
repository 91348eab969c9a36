/*
 * Screen for resetting the pay password with an SMS verification code. initAccountInfo shows the
 * card number, picks the phone number from the session user, and reads any code passed in the
 * intent. getVerifyCode sends a signed VerifiCodeRequest. On success, timerHandler counts the
 * retry button down once per second; on error, the button is re-enabled at once. changePwd sends
 * the SHA-1 of the new password with the code, phone and card number; on success it saves the
 * plain new password as the open key and closes.
 */
package cn.telvobex.feparks.function.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaymentPasswordBindingBase;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.ForgetPayPwdRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

public class ForgetPayPwdActivity extends BaseActivity {

    /**
     * Phone number used by both requests and by the code-sent toast; set in initAccountInfo.
     */
    String phoneNo;
    /**
     * Seconds left before the code button works again; set to 119 each time a countdown starts.
     */
    private int countdown = 120;
    private PaymentPasswordBindingBase binding;
    /**
     * Code passed in the intent; when it is non-empty, it replaces whatever the user typed.
     */
    private String code;
    @SuppressLint("HandlerLeak")
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                countdown--;
                binding.verifyCodeButton.setText(countdown + "秒后重新获取");
                if (countdown > 0) {
                    Message hMsg = timerHandler.obtainMessage(1);
                    timerHandler.sendMessageDelayed(hMsg, 1000);
                } else {
                    // Reset here as well, so a later countdown starts from the same value.
                    countdown = 119;
                    binding.verifyCodeButton.setEnabled(true);
                    binding.verifyCodeButton.setClickable(true);
                    binding.verifyCodeButton.setText("重新获取");
                }
            }
            super.handleMessage(msg);
        }

    };

    private void initAccountInfo() {
        binding.cardNoText.setText(PayUtils.getStoredAccount());
        phoneNo = SessionManager.getInstance().getCurrentUser().getUserName();
        // For user type "0" the user name serves as the phone number; any other type, including
        // null, uses the profile phone.
        if (!"0".equals(SessionManager.getInstance().getCurrentUser().getUserType())) {
            phoneNo = SessionManager.getInstance().getCurrentUser().getPhone();
        }
        binding.phoneText.setText(phoneNo);
        code = getIntent().getStringExtra("CODE");
    }

    public static Intent newIntent(Context context, String code) {
        Intent intent = new Intent(context, ForgetPayPwdActivity.class);
        intent.putExtra("CODE", code);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        // Only the reset path closes the screen; changePwd shows no progress, so none is dismissed
        // here.
        if (request instanceof ForgetPayPwdRequest) {
            //保存openkey
            PayUtils.saveOpenKey(binding.passwordView.getPassWord());
            ToastUtils.showToast("设置成功");
            finish();
        } else if (request instanceof VerifiCodeRequest) {
            dismissProgress();
            ToastUtils.showToast("已经发送验证码到" + phoneNo + " 请查收");
            // The countdown starts one second after the server accepts the request, not when the
            // button is tapped.
            countdown = 119;
            binding.verifyCodeButton.setEnabled(false);
            Message upTimeMsg = timerHandler.obtainMessage(1);
            timerHandler.sendMessageDelayed(upTimeMsg, 1000);
        }
    }

    @Override
    protected void onRequestError(Request request, String code, String msg) {
        super.onRequestError(request, code, msg);
        // Only a failed code request restores the button; after a failed reset the form stays as
        // it is for another try.
        if (request instanceof VerifiCodeRequest) {
            binding.verifyCodeButton.setEnabled(true);
            binding.verifyCodeButton.setClickable(true);
            binding.verifyCodeButton.setText("重新获取");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.pay_forget_password_activity);
        setupToolbar(binding, true);
        setTitleText("忘记支付密码");

        initAccountInfo();
    }

    /**
     * Flips the view's selected state and uses it as the password visibility, so each tap toggles
     * between shown and hidden.
     */
    public void payPswShow(View view) {
        view.setSelected(!view.isSelected());
        binding.passwordView.setPasswordVisibility(view.isSelected());
    }

    public void changePwd(View view) {
        // An empty password also fails this length check, so emptiness needs no separate test.
        if (binding.passwordView.getPassWord().length() < 6) {
            ToastUtils.showToast(getString(R.string.error_pay_password_less));
            return;
        }
        ForgetPayPwdRequest request = new ForgetPayPwdRequest();
        request.setNewpaypassword(HashUtils.sha1(binding.passwordView.getPassWord()));
        request.setVerifiCode(binding.verifyCodeInput.getText().toString());
        // A non-empty intent code overrides the typed code set just above.
        if (StringUtils.isNotEmpty(code)) {

            request.setVerifiCode(code);
        }
        request.setPhoneNo(phoneNo);
        request.setCard_no(PayUtils.getStoredAccount());

        request2(request, Response.class);
    }

    public void getVerifyCode(View view) {
        // Made unclickable before the request; it becomes clickable again when the countdown ends
        // or the request fails.
        view.setClickable(false);
        AndroidUtils.showKeyboard(this, binding.verifyCodeInput);
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phoneNo);
        UserVO user = SessionManager.getInstance().getCurrentUser();
        request.setUsertype(user.getUserType());
        request.setUsername(user.getUserName());
        request.setType(VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD);
        request.setNonce_str(PayUtils.generateRandomCode());
        // The sign is computed after all other fields, including the random nonce, are set.
        request.setSign(ApiSigner.signRequest(this, request));
        showProgress();
        request2(request, Response.class);

    }
}
