/*
 * Resets a forgotten password in three server round trips: a tap on the code button requests a
 * signed verification code, the next step validates that code, and only after the server accepts
 * it is the new password sent, hashed with the phone number. The countdown field and timerHandler
 * share state: a successful code request disables the button and starts one-second ticks that
 * relabel it until they run out. The progress dialog shown at validation stays up until the reset
 * reply arrives.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditFormBinding7;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class ResetPasswordActivity extends BaseActivity {


    private EditFormBinding7 binding;
    /**
     * Seconds left before the code button is enabled again; the success path sets it to 119 before
     * the first tick, so the ticks show 118, 117 and so on.
     */
    private int countdownSeconds = 120;
    private boolean countingDown = false;

    public static Intent newIntent(Context context) {
        return new Intent(context, ResetPasswordActivity.class);
    }

    /**
     * Returns true for any input, so the outcome of getVerifyCode rests only on the empty-text
     * checks made before this call.
     */
    private boolean checkPhone(String phoneNo) {
        return true;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Replies are told apart by the type of request they answer, since each kind needs a
        // different next step.
        if (request instanceof VerifiCodeRequest) {
            dismissProgress();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Starts the countdown at 119 with one tick per second; the button is enabled again
            // when the ticks bring it to 0, about 119 seconds later.
            countdownSeconds=119;
            binding.getCodeButton.setEnabled(false);
            Message message = timerHandler.obtainMessage(1);
            timerHandler.sendMessageDelayed(message, 1000);
        } else if (request instanceof ValidateVerifiCodeRequest) {
            // The code was accepted, so the reset is sent now; progress is not dismissed here
            // because the dialog from doNext stays up until the ForgetPasswordRequest reply.
            ForgetPasswordRequest resetRequest = new ForgetPasswordRequest();
            String phoneNo=
            binding.phoneInput.getText().toString();
            String password=
            binding.passwordInput.getText().toString();
            resetRequest.setPhoneNo(binding.phoneInput.getText().toString());
            // The new password is the SHA-1 of phone and password joined, e.g. phone "13800000000"
            // with "abc123" hashes "13800000000abc123", the same scheme UserInfoActivity uses at
            // registration.
            String newPwd=HashUtils.sha1(phoneNo+password);
            resetRequest.setNewPassword(newPwd);

            request2(resetRequest, Response.class);

        } else if (request instanceof ForgetPasswordRequest) {
            dismissProgress();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // The screen closes after the server's message is shown.
            this.finish();
        }
    }


    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        // A non-empty message stops here; the local prompt below is shown only when the message is
        // empty.
        if (StringUtils.isNotEmpty(message)) {
            return;
        }

        String prompt;
        // Only a failed code validation gets its own text; any other failing request, including
        // the reset itself, shows the get-code error.
        if (request instanceof ValidateVerifiCodeRequest) {
            prompt = getString(R.string.validate_verifi_error);
        } else {
            prompt = getString(R.string.get_verifi_error);
        }
        Toast.makeText(this, prompt, Toast.LENGTH_SHORT).show();
    }

    public void close(View view) {
        finish();
    }

    /**
     * Checks run in the order phone, code, passwords; the first failure shows its toast and stops,
     * so no request leaves with a missing field.
     */
    public void doNext(View view) {
        String phone = binding.phoneInput.getText().toString();
        String code = binding.codeInput.getText().toString();
        String password = binding.passwordInput.getText().toString();
        String repeatPassword = binding.confirmPasswordInput.getText().toString();

        if (StringUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码！", Toast.LENGTH_SHORT).show();
            return;
        }

        // validatePassword returns null when both entries pass, and otherwise the message to show.
        String errorInfo = StringUtils.validatePassword(binding.passwordInput.getText().toString(), binding.confirmPasswordInput.getText().toString());
        if (errorInfo != null) {
            Toast.makeText(this, errorInfo, Toast.LENGTH_SHORT).show();
            return;
        }

        ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
        request.setPhoneNo(phone);
        request.setCode(code);
        // The type marks the forgot-password flow, the same type used when the code was requested.
        request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);

        request2(request, Response.class);
        showProgress();
    }


    /**
     * Ticks arrive as messages with what 1, and each one posts the next a second later; onDestroy
     * removes pending ticks so none touches the binding after the activity is gone.
     */
    Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                countdownSeconds--;
                binding.getCodeButton.setText(countdownSeconds + "秒后重新获取");

                // At 0 the count is reset to 119 and the button is enabled again, so the next code
                // request starts a fresh countdown.
                if (countdownSeconds > 0) {
                    Message message = timerHandler.obtainMessage(1);
                    timerHandler.sendMessageDelayed(message, 1000);
                } else {
                    countdownSeconds=119;
                    binding.getCodeButton.setEnabled(true);
                    binding.getCodeButton.setText("重新获取");
                }
            }

            super.handleMessage(msg);
        }
    };


    public void getVerifyCode(View view) {
        String phoneNo = binding.phoneInput.getText().toString();
        // With no countdown flagged, the code is requested; otherwise focus only moves to the code
        // field and no request is sent.
        if (!countingDown) {
            if ((phoneNo == null) || (phoneNo.equals(""))) {

                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            if (checkPhone(phoneNo)) {
                binding.codeInput.setFocusable(true);
                binding.codeInput.setFocusableInTouchMode(true);
                binding.codeInput.requestFocus();
                VerifiCodeRequest q = new VerifiCodeRequest();
                q.setPhoneNo(phoneNo);
                q.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
                // The random nonce is set before signing and the signature is set last, so the
                // signer sees phone, type and nonce already filled.
                q.setNonce_str(PayUtils.generateRandomCode());
                q.setSign(ApiSigner.signRequest(this, q));
                // Progress is dismissed in onRequestSuccess when the code reply comes back.
                showProgress();
                request2(q,Response.class);



            } else {
                Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
            }
        } else {
            if ((phoneNo == null) || (phoneNo.equals(""))) {

                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT)
                        .show();
                return;
            }

            if (checkPhone(phoneNo)) {
                binding.codeInput.setFocusable(true);
                binding.codeInput.setFocusableInTouchMode(true);
                binding.codeInput.requestFocus();
            } else {
                Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_reset_password_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick, so the handler stops relabeling the button once the activity is
        // destroyed.
        timerHandler.removeMessages(1);
    }
}
