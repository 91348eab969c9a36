/*
 * Runs the pay settings screen: a fingerprint switch, links to change or recover the pay password,
 * password-free settings, the service agreement page, and a request to suspend payment. The
 * fingerprint switch mirrors the "fingerprint_identifier" preference, and every change to it goes
 * through toggleFingerprint after a check. That check is a local key match, a server password
 * check, or a fingerprint match. The password sent to the server waits in pendingPassword until
 * onResponse saves it as the local key or onFailure clears it. onResponse treats a
 * VerificationResponse as the suspend-payment reply and any other response as a passed password
 * check.
 */
package cn.telvobex.feparks.function.pay;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintChecker;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PaySettingActivityBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.VerificationRequest;
import cn.telvobex.feparks.model.protocol.pay.VerificationResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PayPasswordDialog;

public class SettingActivity extends BindingFragment<PaySettingActivityBinding> implements FingerprintHelper.FingerprintCallback {

    /**
     * Read in onResume to decide whether the fingerprint row is shown at all.
     */
    private FingerprintChecker fingerprintChecker;
    /**
     * Holds the plain password between validatePayPassword and the server reply, so onResponse can
     * save it once the server accepts its hash.
     */
    private String pendingPassword;
    private PayPasswordDialog payPasswordDialog;
    private FingerprintHelper fingerprintManager;

    /**
     * Flips the stored preference and sets the switch to the new value, e.g. a stored false makes
     * the switch checked and stores true; the password match, the fingerprint success and the
     * server check all end here.
     */
    private void toggleFingerprint() {
        boolean fp = UserPreferences.getInstance().get("fingerprint_identifier", false);
        binding.fingerprintSwitch.setChecked(!fp);
        UserPreferences.getInstance().put("fingerprint_identifier", !fp);
    }

    private void showPasswordDialog() {
        payPasswordDialog = new PayPasswordDialog(getActivity());
        payPasswordDialog.setListener(new PayPasswordDialog.PayPasswordListener() {
            @Override
            public void onPasswordComplete(String password) {
                // With a key already stored, the typed password is compared locally and no request
                // is made; only when no key is stored does the password go to the server.
                if (!TextUtils.isEmpty(PayUtils.getStoredKey())) {
                    if (PayUtils.matchesKey(password)) {
                        toggleFingerprint();
                    } else {
                        ToastUtils.showToast("密码错误");
                    }
                    return;
                }
                validatePayPassword(password);
            }


            @Override
            public void onCancel() {
            }
        });
        payPasswordDialog.show();
    }

    private void validatePayPassword(String password) {
        // Kept before the empty check, so an empty entry also overwrites any earlier pending
        // value.
        pendingPassword = password;
        try {
            if (StringUtils.isEmpty(password)) {
                Toast.makeText(getContext(), R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
            // Only the SHA-1 hash travels to the server; the plain text stays in pendingPassword.
            request.setPaypassword(HashUtils.sha1(password));
            request4Https(request, Response.class);
            // The dialog shown here is hidden in onResponse's non-verification branch.
            showLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.error_auth_card_2, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFingerprintResult(boolean result) {
        // Only the preference is cleared here; onResume later copies it back onto the switch.
        if (!result) {
            ToastUtils.showToast("指纹识别不可用");
            UserPreferences.getInstance().put("fingerprint_identifier", false);
        }
    }

    @Override
    public void onFingerprintSuccess() {
        // The click handler only starts fingerprint authentication while the preference is on, so
        // a match here turns the feature off.
        toggleFingerprint();
    }

    @Override
    public void onUsePassword() {
        showPasswordDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.pay_setting_activity;
    }

    @Override
    public void initFragment() {
        setTitle("园付通设置");

        fingerprintChecker = new FingerprintChecker(getActivity());
        binding.fingerprintSwitch.setOnClickListener(v -> {
            boolean fp = UserPreferences.getInstance().get("fingerprint_identifier", false);
            // An empty stored key or an off preference needs the password first, and the switch is
            // held unchecked until toggleFingerprint sets it; otherwise the switch stays checked
            // until a fingerprint match turns it off.
            if (TextUtils.isEmpty(PayUtils.getStoredKey()) || !fp) {
                showPasswordDialog();
                binding.fingerprintSwitch.setChecked(false);
            } else {
                binding.fingerprintSwitch.setChecked(true);
                fingerprintManager.authenticate();
            }
        });
        // Assigned after the click listener above, which reads this field only when clicked.
        fingerprintManager = new FingerprintHelper(getActivity(), this);
        binding.updatePasswordLayout.setOnClickListener(v ->
                startActivity(UpdatePayPasswordActivity.createIntent(getContext())));
        binding.forgetPasswordLayout.setOnClickListener(v -> startActivity(VerifyCodeActivity.createIntent(
                getContext(), VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD, getString(R.string.forget_pay_password))));
        binding.avoidPasswordLayout.setOnClickListener(v -> startActivity(AvoidPasswordSettingActivity.newIntent(getContext())));
        binding.agreementLayout.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
            builder.withItemCodeInt(0);
            // The agreement page is loaded from the API base URL, so it follows whatever server
            // ApiHttpClient points at.
            builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq");
            builder.withTitles("园付通服务及许可协议");
            builder.withShare(false);
            builder.withExtra("isFixedTitle", true);
            builder.launch();
        });
        // The reply arrives in onResponse's VerificationResponse branch.
        binding.suspendPayLayout.setOnClickListener(v -> request(new VerificationRequest(), VerificationResponse.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payPasswordDialog != null) {
            payPasswordDialog = null;
        }
    }

    @Override
    protected void onFailure(Request request, String responseCode, String message) {
        super.onFailure(request, responseCode, message);
        // Any failed request drops the pending password and writes the switch's current state back
        // into the preference.
        pendingPassword = "";
        binding.fingerprintSwitch.setChecked(binding.fingerprintSwitch.isChecked());
        UserPreferences.getInstance().put("fingerprint_identifier", binding.fingerprintSwitch.isChecked());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a running fingerprint prompt while the screen is not in front.
        fingerprintManager.cancel();
    }

    @Override
    protected void onResponse(Request request, Response responseContent) {
        super.onResponse(request, responseContent);

        if (responseContent instanceof VerificationResponse) {
            VerificationResponse response = (VerificationResponse) responseContent;
            // Code 0 with status "0" opens the proof upload screen; anything else shows the server
            // message.
            if (response.getCode() == 0 && "0".equals(response.getStatus())) {
                startActivity(SubmitProveActivity.createIntent(getContext()));
            } else {
                ToastUtils.showToast(response.getMessage());
            }
        } else {
            hiddenLoadingDialog();
            // The plain password becomes the local key that later dialogs and the payment screen's
            // signing use.
            PayUtils.saveOpenKey(pendingPassword);
            toggleFingerprint();
            pendingPassword = "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden by default; shown below only when password-free pay is on and a non-zero limit is
        // stored.
        binding.avoidPasswordLimit.setVisibility(View.GONE);
        if (PayUtils.isAvoidPassword()) {
            String payLimit = PayUtils.getPayLimit();
            if (StringUtils.isNotEmpty(payLimit)) {
                // The limit is divided by 100 with integer division, so "5000" shows 50元/笔 and
                // "150" shows 1元/笔.
                int limit = StringUtils.toIntSafe(payLimit);
                if (limit == 0) {
                    binding.avoidPasswordLimit.setVisibility(View.GONE);
                    // This early return also skips the fingerprint row and switch refresh below.
                    return;
                } else {
                    binding.avoidPasswordLimit.setText((limit / 100) + "元/笔");
                    binding.avoidPasswordLimit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Without fingerprint hardware the row is hidden and the preference forced off, so the
        // switch below reads false.
        if (fingerprintChecker.isHardwareDetected()) {
            binding.fingerprintLayout.setVisibility(View.VISIBLE);
        } else {
            binding.fingerprintLayout.setVisibility(View.GONE);
            UserPreferences.getInstance().put("fingerprint_identifier", false);
        }
        Boolean fp = UserPreferences.getInstance().get("fingerprint_identifier", false);
        binding.fingerprintSwitch.setChecked(fp);
    }
}
