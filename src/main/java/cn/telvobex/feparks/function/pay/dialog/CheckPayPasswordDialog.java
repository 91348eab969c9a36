/*
 * Collects a payment password in a dialog and has the server check it before the caller continues.
 * Each change reported by the grid view goes through onPasswordChanged to submitPassword, which
 * sends the SHA-1 of the typed text in a ValidatePaypasswordRequest via request4Https. Success,
 * handled in onResponse, stores the password with PayUtils, hides the keyboard, runs the listener
 * from setListener and dismisses. Failure, handled in onFailure, either keeps or clears the digits
 * depending on the error code. The close icon finishes the host activity, not just the dialog.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PasswordInputBinding2;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingDialogFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;

public final class CheckPayPasswordDialog extends BindingDialogFragment<PasswordInputBinding2> {
    /**
     * Optional callback run after the server accepts the password; when null, success only
     * dismisses the dialog.
     */
    private Function0<Unit> listener;
    // View cache; cleared when the view is destroyed
    private HashMap cachedViews;

    private final void clearPassword() {
        binding.passwordView.clearPassword();
    }

    /**
     * Static bridge called by the grid view's change listener in initViews; it passes the current
     * text straight to submitPassword.
     */
    public static final void onPasswordChanged(CheckPayPasswordDialog dialog, String it) {
        dialog.submitPassword(it);
    }

    private final void submitPassword(String paypassword) {
        try {
            GridPasswordView gridPasswordView = binding.passwordView;
            // Empty view text shows a toast and sends nothing, so a cleared grid never reaches the
            // server.
            if (StringUtils.isEmpty(gridPasswordView.getPassWord())) {
                Toast.makeText(getContext(), R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
            // Only the SHA-1 digest of the typed password goes into the request.
            request.setPaypassword(HashUtils.sha1(paypassword));
            request4Https(request, Response.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or sending the request wipes the entered digits so the
            // user starts again.
            clearPassword();
            Toast.makeText(getContext(), R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initViews() {
        binding.passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public final void onPasswordChanged(String it) {
                CheckPayPasswordDialog.onPasswordChanged(CheckPayPasswordDialog.this, it);
            }
        });
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Activity activity = CheckPayPasswordDialog.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.check_pay_password_fragment_dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window w = dialog.getWindow();
        // Asks for the soft keyboard to be shown whenever the dialog window gets focus.
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Error code "100" shows a network-error toast and leaves the digits in place so the same
        // password can be retried; every other code clears the grid.
        if (TextUtils.equals("100", errorCode)) {
            ToastUtils.showToast("网络异常，请检查网络后重试！");
        } else {
            clearPassword();
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The password is read back from the view after success and handed to PayUtils.saveOpenKey
        // before the keyboard is hidden.
        PayUtils.saveOpenKey(this.binding.passwordView.getPassWord());
        AndroidUtils.hideKeyboardView(getContext(), this.binding.passwordView);
        if (listener != null) {
            Function0<Unit> callback = listener;
            callback.invoke();
        }

        // The state-loss tolerant dismiss does not throw if the response arrives after the host
        // has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Darkens whatever is behind the dialog at 0.7, where 0 leaves it clear and 1 makes it
        // fully dark.
        params.dimAmount = 0.7F;
        window.setAttributes(params);
    }

    public void clearCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }

    /**
     * Returns this so creating the dialog and setting the listener can be chained before showing
     * it.
     */
    public final CheckPayPasswordDialog setListener(Function0<Unit> listener) {
        this.listener = listener;
        return this;
    }
}
