package cn.telvobex.support.otherlogin.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through the OpenSDK: registers the app and asks WeChat for an authorisation
 * code, which WeChat hands back to the app's WXEntryActivity.
 */
public class WechatLogin {
    private static String appId;

    public static IWXAPI createApi(Context context, String wxAppId) {
        appId = wxAppId;
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        api.registerApp(wxAppId);
        return api;
    }

    /**
     * The app id the last createApi registered, for the callback activity.
     */
    public static String getAppId() {
        return appId;
    }

    public static boolean login(IWXAPI api) {
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        return api.sendReq(req);
    }

    public static boolean sendLoginRequest(IWXAPI api) {
        return login(api);
    }
}
