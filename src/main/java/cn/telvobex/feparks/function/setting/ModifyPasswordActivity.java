/*
 * Changes the password on a form where etCode holds the old password and etPassword the new one,
 * both masked until their icons are toggled. submit requires an old entry, lets
 * StringUtils.validatePassword check the pair, and then sends an UpdatePasswordRequest. That
 * request carries the stored hash as the old password and a SHA-1 of the user name plus the new
 * entry as the new one. On success the user takes the new hash and a login time, is saved, and the
 * activity finishes.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PhoneCodeBindingBase;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

public class ModifyPasswordActivity extends BaseActivity {
    private PhoneCodeBindingBase binding;
    private UserVO user;
    /**
     * Used only to delay the keyboard request in onCreate.
     */
    private Handler _handler = new Handler();

    /**
     * Does nothing for a null field. Visible uses a plain transformation, hidden re-applies the
     * masked password input type, and the cursor then moves to the end of any text.
     */
    private void setPasswordVisible(EditText editText, boolean visible) {
        if (editText == null) return;
        if (visible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (!TextUtils.isEmpty(editText.getText()))
            editText.setSelection(editText.length());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest updateRequest = (UpdatePasswordRequest) request;
            // Stores the hashed value from the request, and the login time as milliseconds
            // converted to text.
            user.setPassword(updateRequest.getNewpassword());
            user.setLoginTime(System.currentTimeMillis()+"");
            SessionManager.getInstance().saveUser(user);
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        }
        // Finishes on every success, whatever the request type.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.modify_password_activity);
        setupToolbar(binding);
        setTitleText("修改密码");
        user = SessionManager.getInstance().getCurrentUser();
        // The submit text view shows the current user name.
        binding.tvSubmit.setText(user.getUserName());
        binding.etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.imgClean.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // imgClean toggles the old-password field and imgShowPsw the new one, each through
                // its own selected state.
                binding.imgClean.setSelected(!binding.imgClean.isSelected());
                setPasswordVisible(binding.etCode, binding.imgClean.isSelected());
            }
        });

        binding.imgShowPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgShowPsw.setSelected(!binding.imgShowPsw.isSelected());
                setPasswordVisible(binding.etPassword, binding.imgShowPsw.isSelected());
            }
        });
        // Asks for the soft keyboard on the old-password field after 360 ms.
        _handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etCode, 0);
            }
        }, 360);
    }

    public void submit(View view) {
        if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.showResToast(R.string.input_old_password);
            return;
        }
        // A non-null return is an error message, which is shown as a toast and stops the submit.
        String error = StringUtils.validatePassword(binding.etCode.getText().toString(), binding.etPassword.getText().toString());
        if (error != null) {
            ToastUtils.showToast(error);
            return;
        }
        showProgress();
        String username = SessionManager.getInstance().getCurrentUser().getUserName();
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        request.setOpenKey(username);
        // The old password sent is the stored hash from the session user, not the text typed into
        // etCode.
        request.setOldpassword(user.getPassword());
        request.setNewpassword(HashUtils.sha1(username + binding.etPassword.getText().toString()));
        request2(request, Response.class);
    }
}
