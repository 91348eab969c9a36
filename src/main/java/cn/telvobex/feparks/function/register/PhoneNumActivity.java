/*
 * Collects a phone number and an SMS verification code for registration, then hands the number on
 * to UserInfoActivity. getVerifyCode sends a signed code request, and its successful reply
 * disables the label and starts a one-second countdown on it. doNext sends the entered code for
 * validation, and on success the screen opens UserInfoActivity and closes. Layout click handlers
 * reach the public methods that take a View.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormInputBinding2;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;

public class PhoneNumActivity extends BaseActivity{

    private FormInputBinding2 binding;

    /**
     * Seconds left before a new code can be requested, reset to 119 whenever a countdown starts.
     */
    private int countdownSeconds = 120;
    private boolean isForgetPassword = false;

    /**
     * Each message 1 lowers the count, writes it into the label and schedules the next tick one
     * second later until zero, then re-enables the label. Starting from 119, the first tick shows
     * 118, and the label is clickable again after 119 ticks, about two minutes.
     */
    Handler countdownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                countdownSeconds--;
                binding.label.setText(countdownSeconds + "秒后重新获取");
                if (countdownSeconds > 0){
                    Message message = countdownHandler.obtainMessage(1);
                    countdownHandler.sendMessageDelayed(message,1000);
                }else{
                    countdownSeconds = 119;
                    binding.label.setEnabled(true);
                    binding.label.setText("重新获取");

                }
            }
            super.handleMessage(msg);
        }
    };

    public static Intent getStartIntent(Context context){
         return new Intent(context,PhoneNumActivity.class);
    }

    private boolean isValidPhone(String phoneNo){
        return true;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        Log.d("dd","验证码请求成功!");
        dismissProgress();
        String phoneNo = binding.contentInput.getText().toString();
         if (request instanceof VerifiCodeRequest){
             // The server's message is shown as the toast even when the request succeeds.
             Toast.makeText(this,response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            //开始倒计时
            countdownSeconds = 119;
            binding.label.setEnabled(false);
            Message message = countdownHandler.obtainMessage(1);
            countdownHandler.sendMessageDelayed(message,1000);
         }else if (request instanceof ValidateVerifiCodeRequest){
             boolean isForget = isForgetPassword;
             // Validation succeeded, so the entered number is passed on and this screen closes so
             // that back does not return to it.
             startActivity(UserInfoActivity.newIntent(this,phoneNo));
             finish();

         }
    }

    @Override
    protected void onRequestError(Request request, String code, String message) {
        super.onRequestError(request, code, message);
        // A fallback toast chosen by request type appears only when the error carries no message.
        if(StringUtils.isNotEmpty(message)) return;

        Toast.makeText(this, getString(
                request instanceof ValidateVerifiCodeRequest ?
                        R.string.validate_verifi_error : R.string.get_verifi_error
                ), Toast.LENGTH_SHORT).show();
    }

    public void close(View view){
        finish();
    }

    //获取验证码
    public void getVerifyCode(View view){
        String phoneNo = binding.contentInput.getText().toString();

        // Both branches check the number and move focus to the code field, but only the register
        // branch sends a request.
        if (!isForgetPassword){
            if (phoneNo == null || phoneNo.equals("")){
                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!isValidPhone(phoneNo)){
                Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            binding.titleInput.setFocusable(true);
            binding.titleInput.setFocusableInTouchMode(true);
            binding.titleInput.requestFocus();

            VerifiCodeRequest request = new VerifiCodeRequest();
            request.setPhoneNo(phoneNo);
            request.setType(VerifiCodeRequest.TYPE_REGISTER);

            // The random nonce is set before signRequest is called, so the signer receives the
            // request with every field filled in.
            request.setNonce_str(PayUtils.generateRandomCode());
            request.setSign(ApiSigner.signRequest(this,request));
            showProgress();
            request2(request,Response.class);
        }else {
            if (phoneNo == null || phoneNo.equals("")){
                Toast.makeText(this, "亲，请先输入手机号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (!isValidPhone(phoneNo)){
                Toast.makeText(this, "输入的是无效号码哦！", Toast.LENGTH_SHORT).show();
                return;
            }

            binding.titleInput.setFocusable(true);
            binding.titleInput.setFocusableInTouchMode(true);
            binding.titleInput.requestFocus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_phonenum_activity);

        Window window = getWindow();
        // The translucent status bar lets the layout draw behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    //下一步
    public void doNext(View view) {
        String phoneNo = binding.contentInput.getText().toString();
        String verifyCode = binding.titleInput.getText().toString();

        ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
        request.setPhoneNo(phoneNo);
        request.setCode(verifyCode);
        // The request is built first, but an empty code stops here with a toast and nothing is
        // sent.
        if (verifyCode == null || verifyCode.equals("")){
            Toast.makeText(this, "请输入手机验证码哦，亲！", Toast.LENGTH_SHORT).show();
            return;
        }

        // The code type follows the same flag getVerifyCode checks, so validation asks about the
        // same kind of code that was sent.
        request.setType(isForgetPassword ? VerifiCodeRequest.TYPE_FORGET_PASSWORD : VerifiCodeRequest.TYPE_REGISTER);
        showProgress();
        request2(request,Response.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping queued ticks stops the handler from writing to the label after the screen is
        // gone.
        countdownHandler.removeMessages(1);
    }

    public void showLicense(View view) {
        // Opens the service agreement page, built from the API base URL, through the widget event
        // builder with sharing off and a fixed title.
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        builder.withItemCodeInt(0);
        builder.withUrl(ApiHttpClient.getBaseUrl() + "/admin/platformTabAttr/previewServiceContent?type=1");
        builder.withTitles("服务协议条款及隐私政策");
        builder.withShare(false);
        builder.withExtra("isFixedTitle", true);
        builder.launch();
    }
}
