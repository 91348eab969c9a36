/*
 * Settings screen for paying without a password up to a stored limit. onResume rebuilds the
 * visible state from the PayUtils flag. Toggling the switch sends a signed UpdateMaxPayRequest
 * with the current stored limit and a 1/0 enable flag. onRequestSuccess writes the flag back to
 * PayUtils and shows or hides the limit row. Tapping the limit row opens
 * UpdateAvoidPasswordActivity, and the next onResume picks up any change. The annotation asks for
 * login, a card and a pay password before entry.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.core.annotation.LoginRequired;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SwitchSettingBinding;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

@LoginRequired(needLogin = true, needCard = true, needPayPassword = true)
public class AvoidPasswordSettingActivity extends BaseActivity {

    private SwitchSettingBinding binding;

    /**
     * Off: hides the limit row and label and unchecks the switch. On: fills in the limit and shows
     * the switch and row, but does not set the switch's checked state in this branch.
     */
    private void refreshVisibility() {
        if (!PayUtils.isAvoidPassword()) {
            binding.container.setVisibility(View.GONE);
            binding.switchButton.setChecked(false);
            binding.labelView.setVisibility(View.GONE);
        } else {
            showMaxPay();
            binding.switchButton.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {
        // Both branches send the same stored limit; only the enable flag differs, and the switch's
        // state after the click decides between 1 and 0.
        binding.switchButton.setOnClickListener(view -> {
            String maxPay;
            int usePay;

            if (binding.switchButton.isChecked()) {
                maxPay = PayUtils.getPayLimit();
                usePay = 1;
            } else {
                maxPay = PayUtils.getPayLimit();
                usePay = 0;
            }

            updateMaxPay(maxPay, usePay);
        });

        binding.container.setOnClickListener(view -> {
            startActivity(UpdateAvoidPasswordActivity.createIntent(this));
        });
    }

    /**
     * The sign is computed after maxpay, a fresh random nonce and the flag are set, using the
     * stored key.
     */
    private void updateMaxPay(String maxPay, int usePay) {
        UpdateMaxPayRequest request = new UpdateMaxPayRequest();
        request.setMaxpay(maxPay);
        request.setNonce_str(PayUtils.generateRandomCode());
        request.setUse_max_pay(usePay);
        request.setSign(PayUtils.sign(request, PayUtils.getStoredKey()));

        showProgress();
        request2(request, Response.class);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AvoidPasswordSettingActivity.class);
    }

    /**
     * The limit is stored in hundredths and shown with integer division, e.g. "5000" shows 50 and
     * "10050" shows 100. A value that toIntSafe turns into 0 leaves the title, subtitle and label
     * untouched.
     */
    public void showMaxPay() {
        int maxpay = StringUtils.toIntSafe(PayUtils.getPayLimit());
        if (maxpay != 0) {
            String temp = maxpay / 100 + "";
            binding.setTitle(temp);
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.labelView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();

        // The new state is read from the request that was sent, not from the response, so the UI
        // follows what was asked for once the server accepts it.
        if (request instanceof UpdateMaxPayRequest) {
            if (((UpdateMaxPayRequest) request).getUse_max_pay() == 1) {
                binding.container.setVisibility(View.VISIBLE);
                PayUtils.setAvoidPassword(true);
                showMaxPay();
            } else {
                binding.container.setVisibility(View.GONE);
                binding.labelView.setVisibility(View.GONE);
                PayUtils.setAvoidPassword(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.avoid_password_setting);
        setupToolbar(binding, true);
        setTitleText(getResources().getString(R.string.avoid_pay_password));

        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so a limit changed in UpdateAvoidPasswordActivity shows on return.
        refreshVisibility();
    }
}
