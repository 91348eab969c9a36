/*
 * Pays an order decoded from a scanned code: the "SCAN_RESULT" extra is order JSON, which is
 * checked and bound to the layout. Tapping the pay button first tries a signed payment with the
 * stored key and no typed password. If the server answers with error code "1" or "-2", the user
 * confirms by fingerprint or the pay password dialog, and a password payment request is sent. Any
 * successful request opens the bill detail for the scanned order and closes this screen; other
 * errors and cancellations re-enable the pay button.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderBinding;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByScanRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.view.PayPasswordDialog;

public class ScanResultHandlerActivity extends BaseActivity {

    private OrderBinding binding;
    /**
     * Set once in handleOrderInfo, then read by every request and by the bill detail built on
     * success.
     */
    private OrderInfo orderInfo;

    private PayPasswordDialog passwordDialog;

    private FingerprintHelper fingerprintHelper;

    /**
     * Signs with the stored key from PayUtils. sign runs after all fields are set, because the
     * signature is taken over the filled request.
     */
    private void submitPayWithoutPassword() {
        String password = PayUtils.getStoredKey();
        PayByScanRequest request = new PayByScanRequest();
        request.setMember_id(PayUtils.getStoredAccount());
        request.setOrder_id(orderInfo.getOrder_id());
        request.setNonce_str(PayUtils.generateRandomCode());
        String sign = PayUtils.sign(request,password);
        request.setSign(sign);
        // The reply is read only as a base Response; its content is not used on success.
        request2(request, Response.class);
        showProgress();
    }

    private void initListeners() {

        passwordDialog.setListener(new PayPasswordDialog.PayPasswordListener() {
            @Override
            public void onPasswordComplete(String password) {
                // The typed password is reduced to its SHA-1 before signing.
                submitPasswordPay(HashUtils.sha1(password));
            }

            @Override
            public void onCancel() {
                // Cancelling the dialog leaves no request in flight, so the button is usable
                // again.
                setPayButtonEnabled(true);
            }
        });

        binding.priceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button first, with the paying text, stops a second tap while the
                // request runs.
                setPayButtonEnabled(false);
                submitPayWithoutPassword();
            }
        });
    }


    /**
     * The code must be the order JSON that handleOrderInfo parses.
     */
    public static Intent createIntent(Context context, String code) {
        Intent intent = new Intent(context, ScanResultHandlerActivity.class);
        intent.putExtra("SCAN_RESULT", code);
        return intent;
    }

    private void setPayButtonEnabled(boolean enabled) {
        binding.priceView.setEnabled(enabled);
        binding.priceView.setText(enabled ? R.string.pay : R.string.paying);
    }

    private void handleOrderInfo(String json) {
        orderInfo = JsonUtils.fromJson(json, OrderInfo.class);
        Log.i("pay","--->>>pay11:handler-json:"+JsonUtils.toJson(orderInfo));
        // A missing order id, or an actual fee that is not a positive integer, closes the screen
        // after a toast, so later code can count on orderInfo and its id.
        if (orderInfo == null || StringUtils.isEmpty(orderInfo.getOrder_id())) {
            Toast.makeText(this, R.string.error_pay_scan, Toast.LENGTH_SHORT).show();
            finish();
        } else if (!StringUtils.isPositiveInt(orderInfo.getActual_fee())) {
            Toast.makeText(this, R.string.error_invalidate_money, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            binding.setOrder(orderInfo);
        }
    }

    private void submitPasswordPay(String password) {
        PayByPwdRightRequest passwordPaymentRequest = new PayByPwdRightRequest();
        passwordPaymentRequest.setMember_id(PayUtils.getStoredAccount());
        passwordPaymentRequest.setOrder_id(orderInfo.getOrder_id());
        passwordPaymentRequest.setNonce_str(PayUtils.generateRandomCode());
        // Signs the same way as the passwordless request, but with a different request type and a
        // key from the password or fingerprint.
        passwordPaymentRequest.setSign(PayUtils.sign(passwordPaymentRequest, password));
        request2(passwordPaymentRequest, Response.class);
        showProgress();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Any success, from either request type, leads to the bill detail with the scanned order's
        // fee, id, merchant name and detail.
        super.onRequestSuccess(request, response);
        Log.i("pay","--->>>pay11:handler:"+JsonUtils.toJson(response));
        PayMessageVO payMessageVO = new PayMessageVO();
        payMessageVO.setActual_fee(""+orderInfo.getActual_fee());
        payMessageVO.setOrder_id(orderInfo.getOrder_id());
        payMessageVO.setMch_name(orderInfo.getMch_name());
        payMessageVO.setDetail(orderInfo.getDetail());
        startActivity(BillDetailActivity.newIntent(this,payMessageVO));
        finish();
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        // These codes ask for confirmation by fingerprint or pay password
        if ("1".equals(errorCode) || "-2".equals(errorCode)) {
            // The progress is closed, but the button stays disabled until payment ends or the
            // dialog is cancelled.
            dismissProgress();
            boolean fAble = (boolean) UserPreferences.getInstance().get("fingerprint_identifier", false);
            if(fAble && fingerprintHelper.isAvailable()){
                fingerprintHelper.authenticate();
            }else{
                passwordDialog.show();
            }
        } else {
            // Other codes go to the base handling, and the button is re-enabled for another try.
            super.onRequestError(request, errorCode, message);
            StringUtils.isEmpty(message);
            setPayButtonEnabled(true);
        }
    }

    @Override
    protected void onProgressCancelled(int actionId) {
        setPayButtonEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.scan_pay));
        String result = getIntent().getStringExtra("SCAN_RESULT");
        passwordDialog = new PayPasswordDialog(this);
        initListeners();
        handleOrderInfo(result);
        fingerprintHelper = new FingerprintHelper(this, new FingerprintHelper.FingerprintCallback() {
            @Override
            public void onFingerprintResult(boolean isSDKVersionEnough) {
                // Turning the preference off makes later confirmations use the password dialog.
                if(!isSDKVersionEnough){
                    ToastUtils.showToast("指纹识别不可用");
                    UserPreferences.getInstance().put("fingerprint_identifier", false);
                }
            }

            @Override
            public void onFingerprintSuccess() {
                // A successful fingerprint signs with the stored key, as the passwordless path
                // does.
                submitPasswordPay(PayUtils.getStoredKey());
            }

            @Override
            public void onUsePassword() {
                passwordDialog.show();
            }
        });
    }


}
