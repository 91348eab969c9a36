/*
 * Receives WeChat Pay results. onCreate and onNewIntent hand the launching intent to an IWXAPI,
 * which calls back onResp. For pay responses, the outcome is routed by the public static
 * CURRENT_TYPE string, which can be set from outside the class. Depending on that value, the
 * activity posts a CountHolder or PayFailEvent on the EventBus, shows a toast, or opens a recharge
 * result screen, then finishes. Many branches reset CURRENT_TYPE to empty, so a later payment
 * falls back to the empty-type path unless the type is set again. A FinishPayEvent posted
 * elsewhere also closes the activity.
 */
package cn.telvobex.feparks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.share.constants.ShareConstants;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.function.pay.TrafficRechargeResultActivity;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.types.FinishPayEvent;
import cn.telvobex.feparks.event.PayFailEvent;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Empty selects the recharge-result path; otherwise it is compared against the type constants
     * below and the literal "99".
     */
    public static String CURRENT_TYPE = "";
    public static String TYPE = "shop";
    public static String TRAFFIC_TYPE = "traffic";
    public static String GENERAL = "general";
    public static String ACT_TYPE = "activity";
    public static String YFT_RECHARGE = "";
    /**
     * Compared with BaseResp.errCode. Only OK and CANCEL have their own cases, so STATUS_ERROR and
     * any other code fall through to default.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_ERROR = -1;
    public static final int STATUS_CANCEL = -2;
    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_wechat_result);

        // ShareConstants.defaultText is passed as the app id argument of createWXAPI; handleIntent
        // then calls onReq or onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, ShareConstants.defaultText);
        api.handleIntent(getIntent(), WXPayEntryActivity.this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Lets any component close this screen by posting FinishPayEvent, which is received on the
     * main thread.
     */
    public void onEventMainThread(FinishPayEvent finishPayEvent) {
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent when the running instance is
        // reused, and that intent is handled again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "resp===" + resp.toString());
        // 5 is the pay response type
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case STATUS_OK:
                    // Success with no type opens the recharge result for
                    // RechargeActivity.currentOutTradeNo.
                    if (StringUtils.isEmpty(CURRENT_TYPE)) {
                        startActivity(RechargeResultActivity.createIntent(this, RechargeActivity.currentOutTradeNo, "2"));
                    } else if (TYPE.equals(CURRENT_TYPE)) {
                        // Success for the shop, general and activity types only posts
                        // CountHolder(1); traffic also opens its own result screen.
                        EventBus.getDefault().post(new CountHolder(1));
                        CURRENT_TYPE = "";
                    } else if (TRAFFIC_TYPE.equals(CURRENT_TYPE)) {
                        EventBus.getDefault().post(new CountHolder(1));
                        Intent intent = TrafficRechargeResultActivity.newIntent(this);
                        startActivity(intent);
                        CURRENT_TYPE = "";
                    } else if (GENERAL.equals(CURRENT_TYPE)) {
                        EventBus.getDefault().post(new CountHolder(1));
                        CURRENT_TYPE = "";
                    } else if ("99".equals(CURRENT_TYPE)) {
                        Intent intent = RechargeResultActivity.createIntentWithPayText(this, RechargeActivity.currentOutTradeNo, "2", false);
                        startActivity(intent);
                        CURRENT_TYPE = "";
                    } else if (ACT_TYPE.equals(CURRENT_TYPE)) {
                        EventBus.getDefault().post(new CountHolder(1));
                        CURRENT_TYPE = "";
                    }
                    break;
                // Every cancel posts PayFailEvent whatever the type. A toast appears only for the
                // empty and shop types, and only shop is cleared here; other non-empty types keep
                // their value.
                case STATUS_CANCEL:
                    if (StringUtils.isEmpty(CURRENT_TYPE)) {
                        Toast.makeText(this, R.string.recharge_cancel, Toast.LENGTH_SHORT).show();
                    } else if (TYPE.equals(CURRENT_TYPE)) {
                        Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
                        CURRENT_TYPE = "";
                    }
                    EventBus.getDefault().post(new PayFailEvent());
                    break;
                // Errors show a toast only for the shop type; every other type, including empty,
                // opens the result screen built by createPaySuccessIntent(this, false).
                default:
                    if (TextUtils.equals(CURRENT_TYPE, TYPE)) {
                        Toast.makeText(this, "微信支付失败了", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(RechargeResultActivity.createPaySuccessIntent(this, false));
                    }
                    // PayFailEvent and the reset happen here only for the shop and activity types.
                    if (TYPE.equals(CURRENT_TYPE)) {
                        CURRENT_TYPE = "";
                        EventBus.getDefault().post(new PayFailEvent());
                    } else if (ACT_TYPE.equals(CURRENT_TYPE)) {
                        CURRENT_TYPE = "";
                        EventBus.getDefault().post(new PayFailEvent());
                    }
                    break;
            }
            // Reached only for pay responses, so other response types leave the activity open.
            finish();
        }
    }
}
