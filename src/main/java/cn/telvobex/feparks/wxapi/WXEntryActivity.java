/*
 * Receives the WeChat SDK callbacks that the base class dispatches for login authorization,
 * message sharing and mini-program launches, closes the activity, and relays results to the rest
 * of the app over the default EventBus. A successful login posts the authorization code in an
 * OtherLoginSuccessEvent. A successful share posts a NoOpCallback and asks ShareManager for
 * integral. A successful mini-program launch turns its extMsg into a posted QuadStringHolder. The
 * activity is registered on the EventBus from onCreate until onDestroy.
 */
package cn.telvobex.feparks.wxapi;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.event.NoOpCallback;
import cn.telvobex.feparks.event.QuadStringHolder;
import cn.telvobex.support.otherlogin.wechat.BaseWXEntryActivity;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UrlUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import de.greenrobot.event.EventBus;

public class WXEntryActivity extends BaseWXEntryActivity {

    @Override
    public void onAuthCancel(BaseResp resp, SendAuth.Resp authResp) {
        Log.e("微信登录", "取消");
        finish();
    }

    @Override
    public void onAuthDenied(BaseResp resp, SendAuth.Resp authResp) {
        Log.e("微信登录", "拒绝");
        finish();
    }

    @Override
    public void onAuthSuccess(BaseResp resp, SendAuth.Resp authResp) {
        // The code is the one-time authorization code WeChat returns; it is the only data
        // forwarded to subscribers.
        Log.e("微信登录", "成功 :" + authResp.code);
        // finish() only schedules teardown, so the event below is still posted from this call.
        finish();
        EventBus.getDefault().post(new OtherLoginSuccessEvent(authResp.code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags keep this pass-through activity from showing a status bar while it
        // briefly exists.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty on purpose: greenrobot EventBus 2 refuses to register a class without an onEvent
     * method, so this handler lets the register call in onCreate succeed.
     */
    public void onEventMainThread(OtherLoginSuccessEvent event) {
    }

    @Override
    public void onShareError(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
    }

    @Override
    public void onShareCancel(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
    }

    @Override
    public void onShareSuccess(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
        // The holder is loaded with the current integral type before posting, so subscribers read
        // that type from the event.
        NoOpCallback noOpCallback = new NoOpCallback();
        noOpCallback.handle(ShareManager.getIntegralType());
        ShareManager.getInstance().requestIntegral();
        EventBus.getDefault().post(noOpCallback);
    }

    @Override
    public void onMiniProgramError(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {

    }

    @Override
    public void onMiniProgramCancel(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {

    }

    @Override
    public void onMiniProgramSuccess(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {
        finish();
        String result = resp.extMsg;
        // A null or empty extMsg posts nothing. Otherwise the text is URL-decoded first, so a
        // value like %7B...%7D becomes JSON {...} before parsing.
        if (StringUtils.isNotEmpty(result)) {
            result = UrlUtils.decode(result);
            QuadStringHolder quadStringHolder = JsonUtils.fromJson(result, QuadStringHolder.class);
            EventBus.getDefault().post(quadStringHolder);
        }
    }
}
