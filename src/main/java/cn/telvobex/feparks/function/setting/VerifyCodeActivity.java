/*
 * Sends a verification code to the session user's phone as soon as the screen opens, then
 * validates the code once the input widget reports it complete. After a successful validation, the
 * next screen is chosen from the "TYPE_CODE" extra, held in the field type, and in one branch also
 * from the "TYPE" extra, held in subType. A Handler-driven runnable counts down 60 seconds, during
 * which the resend text is hidden. Leaving through back or the home button finishes the screen and
 * posts VerifyCodeExitEvent.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VerifyCodeInputBinding;
import cn.telvobex.feparks.event.model.VerifyCodeExitEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.pay.ForgetPayPwdActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ApiSigner;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.widget.OnCodeCompleteListener;

import de.greenrobot.event.EventBus;

/**
 * an activity used for verifying the user's phone with a code
 */
public class VerifyCodeActivity extends BaseActivity {

    private VerifyCodeInputBinding binding;
    private String code;
    private Handler handler = new Handler();
    /**
     * Seconds elapsed in the current countdown, running from 0 to 59, and reset to 0 when it
     * reaches 60.
     */
    private int time = 0;
    private UserVO user;
    private String title;
    private String type;
    private String subType;
    /**
     * Guards against sending a second validation while one is in flight. It is set when input
     * completes and cleared in both onRequestSuccess and onRequestError.
     */
    private boolean isEmpty;
    /**
     * Each run adds one second. For example, after the fifth run the label reads "55s". On the
     * sixtieth run the resend text is shown and enabled again, and the countdown label is hidden
     * and reset to "60s" for next time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time = time + 1;
            if (time >= 60) {
                binding.secondText.setVisibility(View.VISIBLE);
                binding.secondText.setEnabled(true);
                binding.thirdText.setVisibility(View.GONE);
                binding.thirdText.setText("60s");
                time = 0;
            } else {
                binding.thirdText.setText((60 - time) + "s");
                // Removing pending callbacks before posting keeps at most one tick queued.
                handler.removeCallbacks(this);
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * request a verification code for the user's phone
     */
    private void requestVerifyCode() {
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(user.getPhone());
        request.setType(type);
        request.setNonce_str(PayUtils.generateRandomCode());
        // The signature is set last, after phone, type and nonce, so the signer gets the fully
        // populated request.
        request.setSign(ApiSigner.signRequest(this, request));
        showProgress();
        request2(request, Response.class);
    }

    private void showPhone() {
        binding.firstText.setText(user.getPhone());
    }

    private void scheduleNext() {
        // Clears any tick already queued, so a restarted countdown does not run two runnables at
        // once.
        handler.removeCallbacks(this.runnable);
        handler.postDelayed(this.runnable, 1000);
    }

    /**
     * take responsibility for setting listeners
     */
    private void setupListeners() {
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until the runnable reaches 60 and enables it again.
                binding.secondText.setEnabled(false);
                requestVerifyCode();
                secondOnClick();
            }
        });
        binding.verifyCodeInput.setup(4, false);
        binding.verifyCodeInput.setListener(new OnCodeCompleteListener() {
            @Override
            public void onInputComplete(String content) {
                // Repeated completion callbacks are dropped while a validation is outstanding.
                if (isEmpty) return;
                isEmpty = true;
                VerifyCodeActivity.this.code = content;
                validateCode();
            }
        });
    }

    private void secondOnClick() {
        binding.secondText.setVisibility(View.GONE);
        binding.thirdText.setVisibility(View.VISIBLE);
        scheduleNext();
    }

    private void validateCode() {
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
        request.setPhoneNo(user.getPhone());
        request.setCode(code);
        request.setType(type);
        request2(request, Response.class);
        showProgress();
    }

    /**
     * The value passed as subType is stored under "TYPE_CODE", which onCreate reads into the field
     * type.
     */
    public static Intent createIntent(Context context, String subType) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra("TYPE_CODE", subType);
        return intent;
    }

    public static Intent createIntent(Context context, String subType, String title) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra("TYPE_CODE", subType);
        intent.putExtra("TITLE", title);
        return intent;
    }

    public static Intent createIntent(Context context, String subType, String title, String type) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra("TYPE_CODE", subType);
        intent.putExtra("TITLE", title);
        // The last parameter is stored under "TYPE", which onCreate reads into the field subType.
        intent.putExtra("TYPE", type);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissProgress();
        // The guard is cleared after either request type, so a new completed input can be
        // validated again.
        isEmpty = false;
        if (request instanceof VerifiCodeRequest) {
            ToastUtils.showToast(response.getErrorMessage());
        } else if (request instanceof ValidateVerifiCodeRequest) {
            // type is dereferenced here, so a validation success requires that a "TYPE_CODE" extra
            // was supplied.
            if (type.equals(VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                startActivity(ForgetPswActivity.createIntent(this));
            } else if (type.equals(VerifiCodeRequest.TYPE_CURRENCY)) {
                // With subType "1", widget item 601 is launched with extra "1". Any other value,
                // including null, opens lock settings.
                if ("1".equals(subType)) {
                    WidgetEventBuilder builder = new WidgetEventBuilder(this);
                    builder.withItemCodeInt(601);
                    builder.withExtra("1", "1");
                    builder.launch();
                } else {
                    LockSettingActivity.start(this);
                }
            } else if (type.equals(VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)) {
                // Passes the validated code on to the pay-password screen, and only this branch
                // also finishes this activity.
                startActivity(ForgetPayPwdActivity.newIntent(this, ((ValidateVerifiCodeRequest) request).getCode()));
                finish();
            } else {
                // Any type not matched above opens the login-password setup screen.
                startActivity(LoginPasswordSetActivity.createIntent(this));
            }
        }
    }

    @Override
    protected void onRequestError(Request request, String error, String code) {
        super.onRequestError(request, error, code);
        isEmpty = false;
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit event is posted after finish, and the home button does the same.
        EventBus.getDefault().post(new VerifyCodeExitEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_verify_code);
        setupToolbar(binding, true);
        title = getIntent().getStringExtra("TITLE");
        setTitleText(title);
        // The user must be loaded before showPhone and requestVerifyCode, because both read the
        // phone number.
        user = SessionManager.getInstance().getCurrentUser();
        showPhone();
        // The countdown starts immediately because a code is sent on open.
        secondOnClick();
        // type is read before requestVerifyCode, which sends it in the request.
        type = getIntent().getStringExtra("TYPE_CODE");
        subType = getIntent().getStringExtra("TYPE");
        requestVerifyCode();
        setupListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            EventBus.getDefault().post(new VerifyCodeExitEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
