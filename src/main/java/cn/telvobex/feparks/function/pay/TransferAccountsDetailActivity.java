/*
 * Drives a money transfer from one form that holds a recipient account, an amount and a remark.
 * Tapping hintView checks the fields and sends a CheckUserNameRequest. onResponse stores that
 * reply as userInfo and runs validateAndTransfer, which applies the limit, zero and recipient
 * checks and then asks for a fingerprint or the pay password. Both routes end in submitTransfer,
 * which builds and signs a TransferAccountsRequest. The transfer reply also comes through
 * onResponse and opens TransferAccountsSuccessActivity with either the success details or a
 * failure flag.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditFormBinding;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.feparks.utils.EditTextUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.component.DebouncedClickListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.PayPasswordFragment;

import java.math.BigDecimal;

public class TransferAccountsDetailActivity extends BindingFragment<EditFormBinding> {

    // 用户信息
    private CheckUserNameResponse userInfo;
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing when the fragment is
     * destroyed.
     */
    private PayPasswordFragment passwordDialog;
    /**
     * Created in initFragment. validateAndTransfer only runs after a reply to a request sent from
     * a listener set up later in that same method, so the helper exists by the time it is used.
     */
    private FingerprintHelper fingerprintHelper;

    private void showPasswordDialog() {

        PayPasswordFragment dialog = new PayPasswordFragment();
        // The dialog shows the amount after StringUtils.formatDecimal, not the raw field text.
        dialog.setAmount(StringUtils.formatDecimal(binding.inputView.getText().toString()));
        dialog.setListener(new PayPasswordFragment.PayPasswordFragmentListener() {

            @Override
            public void onPasswordComplete(String password) {
                // Only the SHA-1 hash of the typed password reaches submitTransfer and the
                // signature.
                String sha1Password = HashUtils.sha1(password);
                submitTransfer(sha1Password);
            }

            @Override
            public void onCancel() {

            }
        });
        passwordDialog = dialog;
        passwordDialog.show(getActivity().getSupportFragmentManager(), "transfer");
    }

    private void validateAndTransfer() {
        // The limit check runs only when the recipient reply carries a maximum, and it shows that
        // limit in titleView before comparing.
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getMax_transfer_amount())) {
            binding.titleView.setText(String.format(getString(R.string.pay_max_transfer), userInfo.getMax_transfer_amount()));
            binding.titleView.setVisibility(View.VISIBLE);
            try {
                // Compared as floats, so 500.01 against a maximum of 500 stops here with a toast;
                // text that cannot be parsed only prints a stack trace, and the checks below still
                // run.
                if (Float.parseFloat(binding.inputView.getText().toString()) > Float.parseFloat(userInfo.getMax_transfer_amount())) {
                    ToastUtils.showToast("超过转账额度");
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String amount = binding.inputView.getText().toString();
        // Only these exact strings count as zero: "0.00" is rejected and the field is cleared,
        // while a string such as "00" is not matched here.
        if ("0".equals(amount) || "0.0".equals(amount) || "0.00".equals(amount) || "0.".equals(amount)) {
            ToastUtils.showToast("金额请不要为0,请重新输入");
            binding.inputView.setText("");
            return;
        }
        // userInfo is set from the recipient reply just before this call, so this catches a null
        // reply.
        if (userInfo == null) {
            ToastUtils.showToast("出错了，请重试");
            return;
        }
        // Fingerprint is used only when the stored preference is on and the helper reports it
        // available; in every other case the password dialog is shown.
        boolean fingerprintIdentifier = UserPreferences.getInstance().get("fingerprint_identifier", false);
        if (fingerprintIdentifier && fingerprintHelper.isAvailable()) {
            fingerprintHelper.authenticate();
        } else {
            showPasswordDialog();
        }
    }

    private void initListeners() {
        EditTextUtils.applyAmountFormat(binding.inputView);
        binding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible exactly while the amount field holds text.
                if (s.length() != 0) {
                    binding.iconView.setVisibility(View.VISIBLE);
                } else {
                    binding.iconView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires each time the remark reaches exactly 20 characters, so the hint shows
                // again after the user deletes and retypes.
                if (s.length() == 20) {
                    ToastUtils.showToast(getString(R.string.pay_transfer_remarks_hint));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 清除金额输入框金额
        binding.iconView.setOnClickListener(v -> binding.inputView.setText(""));

        //转账历史列表
        binding.arrowIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // onActivityResult does not check request code 10, so any RESULT_OK reply fills
                // the recipient field.
                startActivityForResult(TransferAccountsHistoryList2Activity.createIntent(getContext()),10);
            }
        });
    }

    private void submitTransfer(String password) {
        TransferAccountsRequest request = new TransferAccountsRequest();
        request.setTo_userid(userInfo.getTo_userid());
        request.setTo_username(userInfo.getTo_username());
        request.setTo_card_no(userInfo.getTo_card_no());
        // Scales the amount by 100 and keeps the integer part, so "12.34" gives 1234 and "12.345"
        // gives 1234, because intValue drops the leftover fraction.
        String totalFee = new BigDecimal(binding.inputView.getText().toString()).multiply(new BigDecimal(100)).intValue() + "";
        request.setTotal_fee(totalFee);
        request.setMark(binding.phoneInput.getText().toString());
        // The signature is computed last, after every other field is filled in, from the request
        // and the given password.
        request.setSign(PayUtils.sign(request, password));

        request4Https(request, TransferAccountsResponse.class);
        // onResponse handles the reply to this request.
        showLoadingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.transfer_accounts_detail_activity;
    }

    @Override
    public void initFragment() {
        // 转账详情
        setTitle(getString(R.string.pay_transfer_detail));

        initListeners();
        // 指纹识别
        fingerprintHelper = new FingerprintHelper(getActivity(), new FingerprintHelper.FingerprintCallback() {
            @Override
            public void onFingerprintResult(boolean success) {
                // On failure the fingerprint preference is turned off, so the next
                // validateAndTransfer goes straight to the password dialog.
                if (!success) {
                    ToastUtils.showToast("指纹识别不可用");
                    // 取消指纹功能
                    UserPreferences.getInstance().put("fingerprint_identifier", false);
                }
            }

            @Override
            public void onFingerprintSuccess() {
                // The stored key reaches submitTransfer as it is, with no SHA-1 step like the one
                // on the password path.
                String pay_password = PayUtils.getStoredKey();
                submitTransfer(pay_password);
            }

            @Override
            public void onUsePassword() {
                showPasswordDialog();
            }
        });

        // Tapping timeView only reveals the container, and nothing here hides it again.
        binding.timeView.setOnClickListener(v -> binding.container.setVisibility(View.VISIBLE));

        binding.hintView.setOnClickListener(v -> {
            // Both fields must be filled before the recipient lookup is sent; the amount's value
            // is checked later, in validateAndTransfer, after the reply.
            if (StringUtils.isEmpty(binding.codeInput.getText().toString())) {
                ToastUtils.showToast(getString(R.string.pay_no_phoneNo));
                return;
            }
            if (StringUtils.isEmpty(binding.inputView.getText().toString())) {
                ToastUtils.showToast(getString(R.string.pay_no_transfer_account_count));
                return;
            }
            CheckUserNameRequest request = new CheckUserNameRequest();
            request.setUsername(binding.codeInput.getText().toString());
            request4Https(request, CheckUserNameResponse.class);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reply is taken as a chosen account from the choiseNo extra, and the cursor
        // is placed after its last character.
        if (resultCode == Activity.RESULT_OK) {
            String code = data.getStringExtra("choiseNo");
            binding.codeInput.setText(code);
            binding.codeInput.setSelection(code.length());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a password dialog that is still open and drops the reference.
        if (passwordDialog != null) {
            passwordDialog.dismiss();
            passwordDialog = null;
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Replies are told apart only by request type: the CheckUserNameRequest reply starts
        // validation, and any other reply is cast to TransferAccountsResponse.
        if (request instanceof CheckUserNameRequest) {
            userInfo = (CheckUserNameResponse) response;
            validateAndTransfer();
        } else {
            TransferAccountsResponse accountsResponse = (TransferAccountsResponse) response;
            // A missing recipient, a missing reply or an empty total_fee all lead to the failure
            // screen.
            if (userInfo ==null || accountsResponse == null || TextUtils.isEmpty(accountsResponse.getTotal_fee())) {
                // 转账失败
                startActivity(TransferAccountsSuccessActivity.createResultIntent(getContext(), false));
            } else {
                // 转账成功
                startActivity(TransferAccountsSuccessActivity.createSuccessIntent(
                                getContext(),
                                accountsResponse.getTransfer_no(),
                                accountsResponse.getTotal_fee(),
                                userInfo.getTo_card_no() + "(" + userInfo.getTo_nickname() + ")",
                                binding.phoneInput.getText().toString())
                );
                // After a success, the host activity is closed only when
                // UiUtils.isParticularIntentActivity returns true for it.
                if (UiUtils.isParticularIntentActivity(getActivity())) {
                    getActivity().finish();
                }
            }
        }
    }
}
