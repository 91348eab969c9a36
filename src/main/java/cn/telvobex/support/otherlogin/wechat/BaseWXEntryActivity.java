/*
 * Receives WeChat's callback for sign-in, sharing and mini-program launches. onCreate, or
 * onNewIntent when the activity is reused, passes the intent to an OpenSDK api, which calls back
 * onReq or onResp. onResp reads the response type and error code and calls one of nine abstract
 * outcome methods that a subclass implements. The api is built through WechatLogin with the app id
 * its last createApi call stored, and it is detached in onDestroy.
 */
package cn.telvobex.support.otherlogin.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen WeChat calls back after sign-in, sharing or a mini program: hands WeChat's intent to
 * the OpenSDK and sorts its response into the outcome callbacks the app's WXEntryActivity
 * implements.
 */
public abstract class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate and null until then, which is why onDestroy checks it.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAppId returns whatever an earlier createApi call in this process stored, so WeChat
        // setup must have run first; createApi then stores and registers that id again.
        api = WechatLogin.createApi(this, WechatLogin.getAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest callback rather than the one that
        // first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (api != null) {
            api.detach();
        }
    }

    /**
     * Requests that WeChat starts are not acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Each known command is cast to its own response type. Within each, ERR_OK means success,
        // ERR_USER_CANCEL means cancel, and every other code, such as a refusal or a send failure,
        // goes to the denied or error callback. Only the default branch finishes the activity
        // here, so the outcome callbacks decide when this screen closes.
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    onAuthSuccess(resp, authResp);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    onAuthCancel(resp, authResp);
                } else {
                    onAuthDenied(resp, authResp);
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                SendMessageToWX.Resp shareResp = (SendMessageToWX.Resp) resp;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    onShareSuccess(resp, shareResp);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    onShareCancel(resp, shareResp);
                } else {
                    onShareError(resp, shareResp);
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                WXLaunchMiniProgram.Resp miniResp = (WXLaunchMiniProgram.Resp) resp;
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    onMiniProgramSuccess(resp, miniResp);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    onMiniProgramCancel(resp, miniResp);
                } else {
                    onMiniProgramError(resp, miniResp);
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * authResp carries the OpenSDK's code and state fields; state is the value the request set,
     * such as the one WechatLogin.login sends.
     */
    public abstract void onAuthSuccess(BaseResp resp, SendAuth.Resp authResp);

    public abstract void onAuthCancel(BaseResp resp, SendAuth.Resp authResp);

    public abstract void onAuthDenied(BaseResp resp, SendAuth.Resp authResp);

    public abstract void onShareSuccess(BaseResp baseResp, SendMessageToWX.Resp resp);

    public abstract void onShareCancel(BaseResp baseResp, SendMessageToWX.Resp resp);

    public abstract void onShareError(BaseResp baseResp, SendMessageToWX.Resp resp);

    public abstract void onMiniProgramSuccess(BaseResp baseResp, WXLaunchMiniProgram.Resp resp);

    public abstract void onMiniProgramCancel(BaseResp baseResp, WXLaunchMiniProgram.Resp resp);

    public abstract void onMiniProgramError(BaseResp baseResp, WXLaunchMiniProgram.Resp resp);
}
