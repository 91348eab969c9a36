/*
 * Lets the user pay a merchant whose device was scanned. The merchant info arrives as JSON in the
 * "PRAM" extra, and a device check fetches the payee name and detail before the user enters an
 * amount in yuan. Pressing next rejects zero amounts, then confirms either by fingerprint, which
 * pays with the stored key, or by the pay password dialog, which pays with the SHA-1 of the typed
 * password. Both paths meet in payWithPassword, which sends a signed scan payment request; on
 * success the bill detail screen opens and this one finishes. The order id is made once in
 * onCreate, so every attempt from one screen instance sends the same id.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoadingFormBindingBase;
import cn.telvobex.feparks.model.protocol.PayByScanRequest;
import cn.telvobex.feparks.model.protocol.PayByScanResponse;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceResponse;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.feparks.utils.EditTextUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.PayPasswordDialog;

import com.baidu.mobstat.StatService;

import java.math.BigDecimal;
import java.util.UUID;

public class Pay2SellerActivity extends BaseActivity implements PayPasswordDialog.PayPasswordListener{

    private LoadingFormBindingBase binding;
    /**
     * Parsed from the launch extra in onCreate; its device id and company id feed both the device
     * check and the payment request.
     */
    private SellerInfo sellerInfo;
    /**
     * orderId is a random UUID set once per screen; sellerName and detail stay null until the
     * device check succeeds, and are then copied into the payment request.
     */
    private String orderId,sellerName,detail;

    private PayPasswordDialog passwordDialog;

    private FingerprintHelper fingerprintHelper;

    /**
     * Asks the server about the scanned device. The response sets the title and payee fields in
     * onRequestSuccess, and an error switches the loading mask to its error state, whose reload
     * button calls this again.
     */
    private void checkSellerDevice() {
        CheckSellerDeviceRequest request = new CheckSellerDeviceRequest();
        request.setDeviceId(sellerInfo.getDevID());
        request.setSellerId(sellerInfo.getComID());
        request2(request, CheckSellerDeviceResponse.class);
    }

    private void showPasswordDialog() {
        passwordDialog.show();
    }

    private void initViews() {
        EditTextUtils.applyAmountFormat(binding.etField);
        binding.etField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text enables the submit button and shows the clear icon. The exact
                // text "0" disables it again, while forms such as "0.0" stay enabled and are
                // rejected later in next().
                if (s.length() != 0) {
                    binding.imgBack.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setBackgroundResource(R.drawable.pay_next_on);
                    binding.btnSubmit.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btnSubmit.setClickable(true);
                    binding.btnSubmit.setEnabled(true);
                    if ("0".equals(s.toString())) {
                        binding.btnSubmit.setBackgroundResource(R.drawable.pay_next);
                        binding.btnSubmit.setClickable(false);
                        binding.btnSubmit.setEnabled(false);
                        binding.btnSubmit.setTextColor(Color.parseColor("#cacaca"));
                    }
                } else {
                    binding.imgBack.setVisibility(View.GONE);
                    binding.btnSubmit.setBackgroundResource(R.drawable.pay_next);
                    binding.btnSubmit.setTextColor(Color.parseColor("#cacaca"));
                    binding.btnSubmit.setClickable(false);
                    binding.btnSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers onTextChanged with an empty string, which hides this
                // icon and disables submit.
                binding.etField.setText("");
            }
        });
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                checkSellerDevice();
            }
        });
    }

    /**
     * The detail string must be SellerInfo JSON, since onCreate parses the "PRAM" extra into that
     * class.
     */
    public static Intent createIntent(Context context,String detail){
        Intent intent = new Intent(context,Pay2SellerActivity.class);
        intent.putExtra("PRAM",detail);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Two response types end here: a payment result opens the bill detail from the request's
        // own fields, and a device check result fills the payee name and hides the mask.
        Log.i("pay","--->>>pay2:seller:"+JsonUtils.toJson(request));
        if (response instanceof PayByScanResponse) {
            PayByScanRequest req = (PayByScanRequest) request;
            PayByScanResponse res = (PayByScanResponse) response;
            PayMessageVO msg = new PayMessageVO();
            msg.setOrder_id(res.getOrder_id());
            msg.setDetail(req.getDetail());
            // The body field holds the seller name set in payWithPassword, so it serves as the
            // merchant name on the bill.
            msg.setMch_name(req.getBody());
            msg.setActual_fee(req.getTotal_fee());
            startActivity(BillDetailActivity.newIntent(this,msg));
            StatService.onEvent(this, "付款成功","支付成功", 1);
            finish();
        }else if(response instanceof CheckSellerDeviceResponse){
            CheckSellerDeviceResponse res = (CheckSellerDeviceResponse) response;
            sellerName = res.getSellerName();
            detail = res.getDetail();
            binding.tvTitle.setText("收款方："+sellerName);
            binding.loadingMaskView.hide();
        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        if(request instanceof CheckSellerDeviceRequest){
            binding.loadingMaskView.showDefaultError();
        }
    }

    @Override
    public void onPasswordComplete(String password) {
        // Only the SHA-1 hash of the typed password is passed on and used as the signing key.
        payWithPassword(HashUtils.sha1(password));
    }

    @Override
    public void onCancel() {

    }

    /**
     * The argument is a signing key: either the hashed typed password or the stored key after
     * fingerprint success. It is not set as a field but given to PayUtils.sign over the filled
     * request, so sign must run after every other setter. Returns silently when no amount has been
     * typed.
     */
    public void payWithPassword(String password) {
        if (binding.etField == null || TextUtils.isEmpty(binding.etField.getText())) {
            return;
        }
        PayByScanRequest payByScanRequest = new PayByScanRequest();
        payByScanRequest.setOrder_id(orderId);
        payByScanRequest.setDevice_id(sellerInfo.getDevID());
        payByScanRequest.setMch_id(sellerInfo.getComID());
        payByScanRequest.setBody(sellerName);
        payByScanRequest.setMember_id(PayUtils.getStoredAccount());
        payByScanRequest.setDetail(detail);
        payByScanRequest.setNonce_str(PayUtils.generateRandomCode());
        // Converts yuan text to cents; for example "12.34" times 100 is 1234.00, sent as "1234".
        // intValue drops any fraction left after the multiply.
        BigDecimal yuan = new BigDecimal(binding.etField.getText().toString());
        BigDecimal cent = yuan.multiply(new BigDecimal(100));
        payByScanRequest.setTotal_fee(""+ cent.intValue());
        payByScanRequest.setSign(PayUtils.sign(payByScanRequest, password));
        request2(payByScanRequest, PayByScanResponse.class);
        // Progress is shown after the request is queued; the result comes back through
        // onRequestSuccess or the base class error handling.
        showProgress();
    }

    public void next(View view){
        if (binding.etField == null || TextUtils.isEmpty(binding.etField.getText())) {
            return;
        }
        String fee = binding.etField.getText().toString();
        // Catches zero amounts that the text watcher lets through, such as "0.00" or "0.", and
        // clears the field after the toast.
        if(!"0".equals(fee) && !"0.0".equals(fee) && !"0.00".equals(fee) && !"0.".equals(fee)){
            // Fingerprint is used only when the user preference is on and the helper reports it
            // available; otherwise the password dialog is shown.
            boolean fAble = (boolean) UserPreferences.getInstance().get("fingerprint_identifier", false);
            if (fAble && fingerprintHelper.isAvailable()){
                fingerprintHelper.authenticate();
            }else{
                showPasswordDialog();
            }
        }else{
            ToastUtils.showToast("金额请不要为0,请重新输入");
            binding.etField.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_to_seller_activity);
        setupToolbar(binding, true);
        setTitleText("付款");
        sellerInfo = JsonUtils.fromJson(getIntent().getStringExtra("PRAM"),SellerInfo.class);
        // A new order id for each screen instance, reused for any repeated payment attempt from
        // this screen.
        orderId = UUID.randomUUID().toString();
        passwordDialog = new PayPasswordDialog(this);
        passwordDialog.setListener(this);
        initViews();
        // Starts the device check before the fingerprint helper exists; the helper is only needed
        // once next() is pressed.
        checkSellerDevice();
        Log.i("pay","--->>>pay2:seller-json:"+JsonUtils.toJson(sellerInfo));
        fingerprintHelper = new FingerprintHelper(this, new FingerprintHelper.FingerprintCallback() {
            @Override
            public void onFingerprintResult(boolean isSDKVersionEnough) {
                // When the device cannot do fingerprint auth, the preference is turned off so
                // later payments go straight to the password dialog.
                if(!isSDKVersionEnough){
                    ToastUtils.showToast("指纹识别不可用");
                    UserPreferences.getInstance().put("fingerprint_identifier", false);
                }
            }

            @Override
            public void onFingerprintSuccess() {
                // A successful fingerprint signs with the stored key instead of a typed password.
                payWithPassword(PayUtils.getStoredKey());
            }

            @Override
            public void onUsePassword() {
                passwordDialog.show();
            }
        });
        StatService.onEvent(this, "扫码商家码","进入扫码成功", 1);
    }
}
