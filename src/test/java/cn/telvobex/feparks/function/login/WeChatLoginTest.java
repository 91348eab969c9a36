/*
 * Drives WeChat sign-in through Robolectric. Each test opens a login screen, then plays WeChat's
 * reply by starting WXEntryActivity and handing its onResp a SendAuth.Resp that weChatAnswers
 * builds. Screens.nextStarted catches the activity the app launches next, so the tests can follow
 * control from the reply to phone binding and on to the personal home page. The @Before and @After
 * pair has the server up for every test and stopped after it. The offline tests stop it early
 * themselves.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.codeSentTo;
import static cn.telvobex.feparks.function.login.LoginScreens.openLogin;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.BindingPhoneActivity;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.feparks.wxapi.WXEntryActivity;
import parkserver.ParkServer;

/** WeChat sign-in from the login screen; the test plays WeChat, which answers at WXEntryActivity.onResp. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Before
    public void startServer() {
        LoginScreens.startServer();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /**
     * Plays WeChat's side of the exchange. It starts the entry activity as WeChat's callback would
     * and feeds it an auth response with the given error code and auth code, which may be null as
     * in the cancel test. It returns the activity so callers can check that it finishes after the
     * reply.
     */
    private static WXEntryActivity weChatAnswers(int errCode, String code) {
        WXEntryActivity entry = (WXEntryActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void newWeChatUserBindsAPhoneAndIsSignedIn() {
        openLogin().findViewById(R.id.iv_wechat).performClick();
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-auth-new");
        // The entry activity must close itself once it has taken the reply.
        assertTrue(entry.isFinishing());

        // The union id checked below never appears in what the test sends; it must come back from
        // the server's answer to this auth code.
        Intent bind = Screens.nextStarted(20_000);
        assertNotNull("no phone binding after WeChat", bind);
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-union-1", bind.getStringExtra("unionid"));

        Activity binding = Screens.start(bind);
        View root = binding.getWindow().getDecorView();
        type(root, R.id.et_phone, "13900000009");
        // The send tap comes before codeSentTo so that a code exists for that phone under
        // wechatCodes to be typed in.
        binding.findViewById(R.id.tv_switch).performClick();
        type(root, R.id.et_code, codeSentTo("wechatCodes", "13900000009"));
        binding.findViewById(R.id.login).performClick();

        Intent home = Screens.nextStarted(20_000);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // Binding must create the server's account for the phone, linked to the union id, and also
        // leave that phone signed in locally.
        JsonObject user = LoginScreens.user("13900000009");
        assertNotNull("no account for the bound phone", user);
        assertEquals("wx-union-1", user.get("unionid").getAsString());
        assertEquals("13900000009", new LoginDataManager().getCurrentUser().getPhone());
    }

    @Test
    public void cancelledSignInChangesNothing() {
        openLogin();
        // A cancelled reply carries no auth code.
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);

        assertTrue(entry.isFinishing());
        // Nothing may be launched within two seconds: neither phone binding nor the home page.
        assertEquals(null, Screens.nextStarted(2_000));
    }

    @Test
    public void onTheOlderLoginScreenALookupWithoutNetworkSaysSo() {
        // Runs the same check on LoginActivity, opened through its navigator instead of openLogin.
        Screens.start(LoginActivity.navigator.newIntent(RuntimeEnvironment.getApplication()));
        lookupWithoutNetworkSaysSo();
    }

    @Test
    public void aLookupWithoutNetworkSaysSo() {
        openLogin();
        lookupWithoutNetworkSaysSo();
    }

    /** WeChat signs the user in while the park server can't be reached: the open login screen says so. */
    private static void lookupWithoutNetworkSaysSo() {
        // Stopping the server after the @Before start makes the lookup of the auth code fail; the
        // @After stop then meets a server that is already down.
        ParkServer.stop();

        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-auth-new");

        // Polls up to ten seconds, because the failing request ends some time after onResp
        // returns.
        Screens.until("the network error message", 10_000,
                () -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void malformedPhoneKeepsTheSendCodeButton() {
        // Opens binding directly with only a union id, skipping the login screen and WeChat.
        Activity binding = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("unionid", "wx-union-1"));
        // Seven digits is too short for a phone number, so the send tap must be refused.
        type(binding.getWindow().getDecorView(), R.id.et_phone, "1390000");
        binding.findViewById(R.id.tv_switch).performClick();

        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The send button stays visible and the countdown view stays gone.
        assertEquals(View.VISIBLE, binding.findViewById(R.id.tv_switch).getVisibility());
        assertEquals(View.GONE, binding.findViewById(R.id.tv_time).getVisibility());
    }
}
