/*
 * Changes the pay password in three keypad steps: the old password, the new one, then a repeat of
 * it. Each input's completion listener drives the next step by hiding one input, showing another
 * and moving the keyboard to it. The old password is checked locally against the stored key when
 * one exists; otherwise a ValidatePaypasswordRequest is sent, and its success or error continues
 * the flow. When the repeat matches, all three inputs are validated once more and an
 * UpdatePasswordRequest with hashed old and new passwords is sent. Its success saves the new
 * password through PayUtils and closes the page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PasswordInputBinding;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialog;

/**
 * 修改支付密码页面
 */
public class UpdatePayPasswordActivity extends BaseActivity {
    private PasswordInputBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_password_activity);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.update_pay_password));

        focusOldPassword();
        bindListeners();

        AndroidUtils.setAdjustPan(this);
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted. For example, old 123456
     * and new 123456, repeated correctly, pass every length check and stop at the same-password
     * message.
     */
    private boolean validateInputs() {
        String message = null;
        if (TextUtils.isEmpty(getOldPassword())) {
            message = "请输入原支付密码";
        } else if (getOldPassword().length() < 6) {
            message = "原支付密码输入不完整";
        } else if (TextUtils.isEmpty(getNewPassword())) {
            message = "请输入新的支付密码";
        } else if (getNewPassword().length() < 6) {
            message = "新的支付密码输入不完整";
        } else if (TextUtils.isEmpty(getConfirmPassword())) {
            message = "请输入确认支付密码";
        } else if (getConfirmPassword().length() < 6) {
            message = "第二次输入的支付密码输入不完整";
        } else if (TextUtils.equals(getOldPassword(), getNewPassword())) {
            message = "新旧密码不能相同";
        } else if (!TextUtils.equals(getConfirmPassword(), getNewPassword())) {
            message = "两次新密码不一致，请修改后重试";
        }

        if (message == null) return true;
        ToastUtils.showToast(message);
        return false;
    }

    private String getNewPassword() {
        return binding.passwordInput.getPassWord();
    }

    /**
     * The old password is read from confirmPasswordInput, the first input shown. getNewPassword
     * and getConfirmPassword read the other two inputs.
     */
    private String getOldPassword() {
        return binding.confirmPasswordInput.getPassWord();
    }

    private String getConfirmPassword() {
        return binding.repeatPasswordInput.getPassWord();
    }

    /**
     * Moves from the old-password step to the new-password step. Both the local key match and the
     * server validation success call this.
     */
    private void showSetNewPassword() {
        binding.passwordInput.setVisibility(View.VISIBLE);
        binding.confirmPasswordInput.setVisibility(View.GONE);
        binding.hintText.setText("请设置新的6位支付密码");
        AndroidUtils.showKeyboard(this, binding.passwordInput);
    }

    private void bindListeners() {
        binding.confirmPasswordInput.setOnPasswordChangedListener(password -> {
            // With no stored key, the server must check the password, and the flow continues in
            // onRequestSuccess or onRequestError. With a key, the match is decided here with no
            // request.
            if (StringUtils.isEmpty(PayUtils.getStoredKey())) {
                ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
                request.setPaypassword(HashUtils.sha1(password));
                request2(request, Response.class);
                showProgress();
            } else {
                if (PayUtils.matchesKey(password)) {
                    showSetNewPassword();
                } else {
                    showWrongPasswordDialog();
                }
            }
        });
        binding.passwordInput.setOnPasswordChangedListener(password -> {
            // Nothing is checked at this step; the new password is compared only once the repeat
            // is complete.
            binding.passwordInput.setVisibility(View.GONE);
            binding.repeatPasswordInput.setVisibility(View.VISIBLE);
            binding.hintText.setText("请再次输入");
            AndroidUtils.showKeyboard(this, binding.repeatPasswordInput);
        });

        binding.repeatPasswordInput.setOnPasswordChangedListener(newPassword -> {
            // A mismatch clears only the repeat input, so the user retypes the repeat while the
            // new password stays as entered.
            if (!TextUtils.equals(getNewPassword(), newPassword)) {
                ToastUtils.showToast("两次密码不一致，请重新输入");
                binding.repeatPasswordInput.clearPassword();
            } else {
                submitPasswordChange();
            }
        });

        binding.titleText.setOnClickListener(v -> {
            Intent intent = VerifyCodeActivity.createIntent(this, VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD);
            startActivity(intent);
        });
    }

    /*支付密码错误*/
    private void showWrongPasswordDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setMessage("支付密码不正确");
        confirmDialog.setDismissible(true);
        confirmDialog.setShowTitle(false);
        confirmDialog.setShowCancel(true);
        confirmDialog.setTextColor(Color.parseColor("#ff0080ff"));
        confirmDialog.setButtonColor(Color.parseColor("#ff0080ff"));
        // Both dialog actions lead back into the flow. Forget opens the same verification page as
        // the title, and retry clears the old-password input so its listener fires again on the
        // next complete entry.
        confirmDialog.setForgetPasswordAction("忘记密码", (ConfirmDialog.ForgetPasswordListener) () -> {
            Intent intent = VerifyCodeActivity.createIntent(this, VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD);
            startActivity(intent);
        });
        confirmDialog.setRetryAction("重新输入", (ConfirmDialog.RetryListener) () -> binding.confirmPasswordInput.clearPassword());
        confirmDialog.show(getSupportFragmentManager(), "confirmDialog");
    }

    /*默认弹出第一个密码键盘*/
    private void focusOldPassword() {
        AndroidUtils.showKeyboard(this, binding.confirmPasswordInput);
    }

    /*底部确立按钮*/
    private void submitPasswordChange() {
        // Every check runs again even after the listeners have compared the inputs, so
        // payConfirmBtn can call this directly too.
        if (!validateInputs()) return;
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
        updatePasswordRequest.setOldpaypassword(HashUtils.sha1(getOldPassword()));
        updatePasswordRequest.setNewpaypassword(HashUtils.sha1(getNewPassword()));
        showProgress();
        request2(updatePasswordRequest, Response.class);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdatePayPasswordActivity.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Dismissed first because both branches end the current wait, whether the next step is
        // shown or the page closes.
        dismissProgress();
        // 第一次请求为校验密码
        if (request instanceof ValidatePaypasswordRequest) {
            showSetNewPassword();
        } else {
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Reached for the update request, the other request this class sends. The plain new
            // password, not its hash, is passed to saveOpenKey.
            PayUtils.saveOpenKey(binding.passwordInput.getPassWord());
            finish();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        // Only a failed old-password check gets a dialog and message here; a failed update is left
        // to the base class.
        if (request instanceof ValidatePaypasswordRequest) {
            showWrongPasswordDialog();
            if (StringUtils.isNotEmpty(message)) {
                ToastUtils.showToast(message);
            }
        }
    }


    public void payConfirmBtn(View v) {
        submitPasswordChange();
    }

    /**
     * 新密码显示开关
     */
    public void payNewPswShow(View v) {
        // The view's selected state is toggled and used directly as the visibility flag, so each
        // tap flips the input between shown and masked.
        v.setSelected(!v.isSelected());
        binding.passwordInput.setPasswordVisibility(v.isSelected());
    }

    /**
     * 原密码显示开关
     */
    public void payPswShow(View v) {
        v.setSelected(!v.isSelected());
        binding.confirmPasswordInput.setPasswordVisibility(v.isSelected());
    }

    public void payRepeatNewPswShow(View v) {
        v.setSelected(!v.isSelected());
        binding.repeatPasswordInput.setPasswordVisibility(v.isSelected());
    }
}
