/*
 * A fingerprint check screen. Authentication starts in onResume and is cancelled in onPause, and
 * tapping the fingerprint image or the unlock text starts it again. On success, and also on
 * failure, the screen shows a no-pay-password toast, launches AuthCardActivity with the "Redirect"
 * intent and "Start_For_Result" flag it received, and then finishes itself. A failure also shows a
 * second toast and stores false under "fingerprint_identifier". Choosing the password option hands
 * off to ActivityRedirectUtils instead.
 */
package cn.telvobex.feparks.function.pay.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.utils.ActivityRedirectUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;

/**
 * 验证指纹
 */

public class FingerprintNewUnLockActivity extends BaseActivity implements FingerprintHelper.FingerprintCallback {


    /**
     * Created in onCreate, before onResume uses it, and both its callbacks come back to this
     * activity.
     */
    private FingerprintHelper fingerprintHelper;

    /**
     * Passes on the extras this activity was started with; when "Start_For_Result" is absent it
     * defaults to true. finish runs right after, so this screen does not stay in the back stack
     * behind AuthCardActivity.
     */
    private void forwardToAuthCard() {
        showNoPayPasswordAndStart(this, getIntent().getParcelableExtra("Redirect"), getIntent().getBooleanExtra("Start_For_Result", true));
        this.finish();
    }

    /**
     * Attaches the redirect intent and the flag to the target intent, so the next screen receives
     * the same pair. It starts the target for a result with request code 9999 when the flag is
     * true, and starts it plainly otherwise.
     */
    private static void startWithRedirect(Activity context, Intent redirectIntent, Intent instance, boolean startForResult) {
        instance.putExtra("Redirect", redirectIntent);
        instance.putExtra("Start_For_Result", startForResult);
        if (startForResult) {
            context.startActivityForResult(instance, 9999);
        } else {
            context.startActivity(instance);
        }
    }

    /**
     * Public and static, so other screens can send the user to card authentication with the same
     * toast and extras.
     */
    public static void showNoPayPasswordAndStart(Activity context, Intent redirectIntent, boolean startForResult) {
        Toast.makeText(context, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        startWithRedirect(context, redirectIntent, AuthCardActivity.newIntent(context), startForResult);
    }

    @Override
    public void onFingerprintResult(boolean success) {
        // Only failure is handled here; success arrives through onFingerprintSuccess.
        if(!success){
            showNoPayPasswordAndStart(this, getIntent().getParcelableExtra("Redirect"), getIntent().getBooleanExtra("Start_For_Result", true));
            ToastUtils.showToast("指纹识别不可用");
            // Stores false under this preference key, so the disabled state persists after this
            // screen closes.
            UserPreferences.getInstance().put("fingerprint_identifier",false);
            this.finish();
        }

    }

    @Override
    public void onUsePassword() {
        // Hands navigation to ActivityRedirectUtils and does not finish this activity.
        ActivityRedirectUtils.startRedirectedActivity(this);
    }

    @Override
    public void onFingerprintSuccess() {
        forwardToAuthCard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint_new_unlock);
        // Passes this activity twice, as the context and as the FingerprintCallback that receives
        // the results.
        fingerprintHelper = new FingerprintHelper(this, this);

        // Both this view and the text below restart authentication by hand, for example after a
        // failed attempt.
        findViewById(R.id.fingerprintImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fingerprintHelper.authenticate();

            }
        });
        findViewById(R.id.gesturepwd_unlock_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fingerprintHelper.authenticate();

            }
        });
        ImageView imageView = (ImageView) findViewById(R.id.gesturepwd_unlock_face);
        // The head image loads only when a user is logged in; otherwise the layout's own image
        // stays.
        if (SessionManager.getInstance().getCurrentUser() != null) {
            ImageLoader.loadHeadImage(imageView, SessionManager.getInstance().getCurrentUser().getHeaderIcon(), R.drawable.default_head);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with authenticate in onResume, so authentication runs only while the screen
        // is in front and restarts on every resume.
        fingerprintHelper.cancel();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts authentication on every return to the foreground, to match the cancel in
        // onPause.
        fingerprintHelper.authenticate();
    }
}
