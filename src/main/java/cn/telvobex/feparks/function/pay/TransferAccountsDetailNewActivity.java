/*
 * Runs the send-money screen. The payee comes in one of two ways: as a lookup result passed in the
 * intent, or from scanned collection JSON, in which case the payee is fetched again by phone and a
 * fixed amount may be locked in. Tapping the pay button runs confirmTransfer's checks, then an
 * order dialog, then fingerprint or password entry, and both of those routes end in
 * submitTransfer, which builds and signs the request. onRequestSuccess handles both the payee
 * lookup and the transfer reply, so checkUserResponse is shared state that may come from the
 * intent or arrive later from the network.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditFormBinding6;
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode;
import cn.telvobex.feparks.function.pay.dialog.OnConfirmListener;
import cn.telvobex.feparks.function.pay.dialog.TransferOrderDialog;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.feparks.utils.EditTextUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.PhoneEncoder;
import cn.telvobex.support.view.PayPasswordFragment;

import java.math.BigDecimal;

public class TransferAccountsDetailNewActivity extends NewBaseActivity<EditFormBinding6> {

    /**
     * Payee data, null until supplied by the intent or by the lookup reply; confirmTransfer
     * refuses to continue while it is null, and submitTransfer reads it without a check.
     */
    private CheckUserNameResponse checkUserResponse;
    private CollectionInfoQRCode collectionInfo;
    private String collectionInfoJson;
    /**
     * Kept so onDestroy can dismiss a password dialog that is still open.
     */
    private PayPasswordFragment passwordDialog;
    /**
     * Kept so onResume can dismiss the order dialog when the screen comes back to the front.
     */
    private TransferOrderDialog orderDialog;
    private FingerprintHelper fingerprintManager;

    /**
     * Shows the password pad with the typed amount; the SHA-1 hash of the entry, not the typed
     * text, is what submitTransfer signs with. Cancelling does nothing and leaves the user on this
     * screen.
     */
    private void showPasswordDialog() {
        PayPasswordFragment payFragment = new PayPasswordFragment();
        payFragment.setAmount(StringUtils.formatDecimal(binding.nameEdit.getText().toString()));
        payFragment.setOnPasswordListener(new PayPasswordFragment.PayPasswordFragmentListener() {

            @Override
            public void onPasswordComplete(String password) {
                submitTransfer(HashUtils.sha1(password));
            }

            @Override
            public void onCancel() {
            }

        });

        passwordDialog = payFragment;
        passwordDialog.show(getSupportFragmentManager(), "transfer");
    }

    /**
     * Runs the checks before the order dialog is shown: the payee must be known, the amount must
     * not exceed the payee's maximum when one is given, and the amount must not be one of the zero
     * texts. Example: a limit of "500" and an amount of "600.5" make the comparison true, and the
     * method stops with a toast.
     */
    private void confirmTransfer() {

        if (checkUserResponse == null) {

            ToastUtils.showToast("对方账户不存在");

            return;
        }

        // 判断转账额度
        if (StringUtils.isNotEmpty(checkUserResponse.getMax_transfer_amount())) {

            try {

                // True when the typed amount is above the payee's limit; if either text fails to
                // parse, control lands in the catch below and the remaining checks still run.
                boolean isEnoughBalance = Float.parseFloat(binding.nameEdit.getText().toString()) > Float.parseFloat(checkUserResponse.getMax_transfer_amount());

                if (isEnoughBalance) {

                    ToastUtils.showToast("超过转账额度");

                    return;
                }

            } catch (NumberFormatException e) {

                e.printStackTrace();
            }
        }

        String money = binding.nameEdit.getText().toString();

        // Only these four exact texts are rejected as zero. The field is cleared so the user types
        // the amount again.
        if ("0".equals(money) || "0.0".equals(money) || "0.00".equals(money) || "0.".equals(money)) {

            ToastUtils.showToast("金额请不要为0,请重新输入");

            binding.nameEdit.setText("");

            return;
        }

        if (this.checkUserResponse == null) {

            ToastUtils.showToast("出错了，请重试");

            return;
        }

        // The order dialog shows the amount with the remark from phoneEdit. Confirming uses
        // fingerprint only when the user turned it on in preferences and the helper reports it
        // available; otherwise it opens the password pad.
        orderDialog = TransferOrderDialog.Companion.newInstance(money, binding.phoneEdit.getText().toString());
        orderDialog.setOrderListener(new OnConfirmListener() {

            @Override
            public void onConfirm() {

                boolean usefingerPrint = UserPreferences.getInstance().get("fingerprint_identifier", false);

                if (usefingerPrint && fingerprintManager.isAvailable()) {

                    fingerprintManager.authenticate();
                } else {

                    showPasswordDialog();
                }
            }

        });

        orderDialog.show(getSupportFragmentManager(), "transterorderdialog");
    }

    /**
     * Wires the pay button and the amount field. It runs at the end of initViews, after any fixed
     * collection amount was written, so that write does not reach the watcher below.
     */
    private void initEvents() {

        EditTextUtils.applyAmountFormat(binding.nameEdit);

        binding.codeText.setOnClickListener(view -> {

            // An empty amount stops here with the no-amount message and never reaches
            // confirmTransfer.
            if (StringUtils.isEmpty(binding.nameEdit.getText().toString())) {

                ToastUtils.showToast(getString(R.string.pay_no_transfer_account_count));

                return;
            }

            confirmTransfer();
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text enables the button, and its label shows the amount, e.g. "12.5" gives
                // "¥12.5 确认转账". Text of exactly "0" enables the button but keeps the previous
                // label.
                if (!TextUtils.isEmpty(s)) {

                    binding.codeText.setEnabled(true);

                    binding.codeText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_layout_btn_bg));

                    if (!TextUtils.isEmpty(binding.nameEdit.getText().toString()) && !TextUtils.equals(binding.nameEdit.getText().toString(), "0")) {

                        binding.codeText.setText("¥" + binding.nameEdit.getText().toString() + " 确认转账");
                    }

                } else {

                    // Emptying the field disables the button and restores the plain label and the
                    // greyed background.
                    binding.codeText.setEnabled(false);

                    binding.codeText.setText("确认转账");

                    binding.codeText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
                }
            }

        });
    }

    /**
     * Entry with a payee that was already looked up, passed as a Parcelable under CHECK_USERNAME.
     */
    public static Intent createIntentFromUser(Context context, CheckUserNameResponse checkUserResponse) {
        Intent intent = new Intent(context, TransferAccountsDetailNewActivity.class);
        intent.putExtra("CHECK_USERNAME", checkUserResponse);
        return intent;
    }

    /**
     * Entry from a scanned collection code; initViews parses the JSON and fetches the payee.
     */
    public static Intent createIntentFromCollection(Context context, String collectionInfoJson) {
        Intent intent = new Intent(context, TransferAccountsDetailNewActivity.class);
        intent.putExtra("COLLECTION_INFO", collectionInfoJson);
        return intent;
    }

    /**
     * Builds the transfer from the payee fields, the amount in cents and the remark, then signs it
     * with the trade password. The password pad calls it with the hashed input, and fingerprint
     * success calls it with the stored key.
     */
    private void submitTransfer(String tradePwd) {

        TransferAccountsRequest request = new TransferAccountsRequest();

        request.setTo_userid(checkUserResponse.getTo_userid());

        request.setTo_username(checkUserResponse.getTo_username());

        request.setTo_card_no(checkUserResponse.getTo_card_no());

        // The amount is sent in cents as a whole number: "12.34" × 100 gives 1234. intValue drops
        // any fraction, so "12.345" becomes 1234.
        request.setTotal_fee("" + (new BigDecimal(binding.nameEdit.getText().toString())).multiply(new BigDecimal(100)).intValue());

        request.setMark(binding.phoneEdit.getText().toString());

        // Only transfers that came from a collection code carry a collect remark; an empty one is
        // replaced by the literal text shown.
        if (collectionInfo != null) {

            if (StringUtils.isNotEmpty(collectionInfo.getCollectRemark())) {

                request.setCollectRemark(collectionInfo.getCollectRemark());
            } else {

                request.setCollectRemark("collectRemark");
            }
        }

        // Signing comes after every field is set, because the request itself is passed to the
        // signer.
        request.setSign(PayUtils.sign(request, tradePwd));

        sendRequest(request, TransferAccountsResponse.class);

        showLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.transfer_accounts_detail_new_activity;
    }


    @Override
    public void initViews() {

        setToolbarTitle(getString(R.string.pay_transfer_detail));

        // Either extra may be absent, depending on which create method built the intent.
        checkUserResponse = getIntent().getParcelableExtra("CHECK_USERNAME");

        collectionInfoJson = getIntent().getStringExtra("COLLECTION_INFO");

        collectionInfo = JsonUtils.fromJson(collectionInfoJson, CollectionInfoQRCode.class);

        // The button starts disabled; the amount watcher or a fixed collection amount turns it on.
        binding.codeText.setEnabled(false);
        binding.codeText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
        binding.extraText.setText("¥" + PayUtils.getBalance() + "元");

        // Direct entry already has the payee details, so they are shown at once.
        if (checkUserResponse != null) {

            binding.setValue(checkUserResponse.getTo_userimage());
            binding.submitText.setText(checkUserResponse.getTo_nickname());
            binding.actionText.setText(checkUserResponse.getTo_username());
        }

        // For a collection code the payee is looked up by its encoded phone number. The reply
        // fills checkUserResponse in onRequestSuccess, so confirmTransfer stops with a toast until
        // it arrives.
        if (collectionInfo != null) {

            CheckUserNameRequest request = new CheckUserNameRequest();
            try {
                request.setUsername(PhoneEncoder.encode(collectionInfo.getCollectPhone(), "COLLECTION_KEY_PLACEHOLDER"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendRequest(request, CheckUserNameResponse.class);

            showLoading();

            // A non-zero collection amount is fixed: it is written into the field, the field is
            // locked, and the button is enabled by hand, because the text watcher is only attached
            // later in initEvents.
            if (collectionInfo.getCollectAmount() != 0) {

                binding.nameEdit.setText(collectionInfo.getCollectAmount() + "");
                binding.nameEdit.setEnabled(false);
                binding.codeText.setEnabled(true);

                binding.codeText.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_layout_btn_bg));
            }
        }

        initEvents();

        // A failed result turns the fingerprint preference off, so later confirms go to the
        // password pad. Success submits with the stored key instead of a typed password.
        fingerprintManager = new FingerprintHelper(this, new FingerprintHelper.FingerprintCallback() {

            @Override
            public void onFingerprintResult(boolean success) {

                if (!success) {

                    ToastUtils.showToast("指纹识别不可用");

                    UserPreferences.getInstance().put("fingerprint_identifier", false);
                }
            }

            @Override
            public void onFingerprintSuccess() {

                String tradePwd = PayUtils.getStoredKey();

                submitTransfer(tradePwd);
            }

            @Override
            public void onUsePassword() {

                showPasswordDialog();
            }

        });
    }

    /**
     * Routes replies by request type and hides the loading indicator shown by either send.
     */
    @Override
    protected void onRequestSuccess(Request request, Response response) {

        super.onRequestSuccess(request, response);

        dismissLoading();

        // A lookup reply replaces any payee taken from the intent and refreshes the header views.
        if (request instanceof CheckUserNameRequest) {

            checkUserResponse = (CheckUserNameResponse) response;
            if (checkUserResponse != null) {

                binding.setValue(checkUserResponse.getTo_userimage());
                binding.submitText.setText(checkUserResponse.getTo_nickname());
                binding.actionText.setText(checkUserResponse.getTo_username());
            }
        } else if (request instanceof TransferAccountsRequest) {

            TransferAccountsResponse transferTo = (TransferAccountsResponse) response;

            // The success screen opens only when the payee is known and the reply carries a total
            // fee; it shows the recipient as the card number with the nickname in brackets. Any
            // other case opens the failure variant.
            if (checkUserResponse != null && transferTo != null && !TextUtils.isEmpty(transferTo.getTotal_fee())) {

                startActivity(TransferAccountsSuccessActivity.createSuccessIntent(this, transferTo.getTransfer_no(), transferTo.getTotal_fee(), checkUserResponse.getTo_card_no() + "(" + checkUserResponse.getTo_nickname() + ")", binding.phoneEdit.getText().toString()));
            } else {

                startActivity(TransferAccountsSuccessActivity.createResultIntent(this, false));
            }

        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (passwordDialog != null) {

            passwordDialog.dismiss();
            passwordDialog = null;
        }
    }

    /**
     * The balance is read again each time the screen returns, and a leftover order dialog is
     * closed.
     */
    @Override
    public void onResume() {

        super.onResume();

        binding.extraText.setText("¥" + PayUtils.getBalance() + "元");

        if (orderDialog != null) {

            orderDialog.dismiss();
        }
    }

}
