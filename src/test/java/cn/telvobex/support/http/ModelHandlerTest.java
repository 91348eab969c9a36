/*
 * Feeds raw reply texts straight into a ModelHandler's onSuccess, as on a 200 answer, and records
 * which of its two callbacks fired. Success and failure are checked for both reply shapes. Then
 * come the two login-expiry codes, which reach neither recorder field but open screens instead:
 * one starts the login activity, the other shows a dialog whose confirming button stores the user
 * the reply carries.
 */
package cn.telvobex.support.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.component.TranslucentActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;

import cz.msebera.android.httpclient.Header;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** How a reply of the park server reaches a screen: success, failure, expired login. */
@RunWith(RobolectricTestRunner.class)
public class ModelHandlerTest {

    /** Remembers which callback the reply reached. */
    private static class Recorder extends ModelHandler<Response> {
        /**
         * Each field stays null until its callback runs, so a null shows that the reply never
         * reached it.
         */
        Response success;
        String code;
        String message;

        Recorder() {
            super(Response.class);
        }

        @Override
        public void onModelSuccess(Response resp) {
            success = resp;
        }

        @Override
        public void onModelFailure(String status, String message) {
            code = status;
            this.message = message;
        }
    }

    /** Hands the reply text to a new handler; parsing runs off the main thread. */
    private static Recorder reply(String json) {
        // A new Recorder per reply keeps one reply's results from showing up in another's.
        Recorder handler = new Recorder();
        handler.onSuccess(200, new Header[0], json);
        // 300 ms of looper time, plus Screens.run's own settling while work is out, lets the
        // background parse deliver its callback.
        Screens.run(300);
        return handler;
    }

    @Test
    public void codeZeroOrNoCodeIsSuccess() {
        assertEquals("0", reply("{\"errorCode\":\"0\"}").success.getErrorCode());
        assertEquals("0", reply("{\"return_code\":\"0\",\"return_msg\":\"OK\"}").success.getErrorCode());
        // A reply with no code at all still succeeds and reports errorCode "0".
        assertEquals("0", reply("{}").success.getErrorCode());
    }

    @Test
    public void anyOtherCodeIsAFailureWithTheServersMessage() {
        Recorder wrongPassword = reply("{\"errorCode\":\"-2\",\"errorMessage\":\"支付密码错误\"}");
        assertNull(wrongPassword.success);
        assertEquals("-2", wrongPassword.code);
        assertEquals("支付密码错误", wrongPassword.message);

        // The other reply shape, return_code with return_msg, fails the same way through its own
        // fields.
        Recorder payReply = reply("{\"return_code\":\"FAIL\",\"return_msg\":\"签名错误\"}");
        assertEquals("FAIL", payReply.code);
        assertEquals("签名错误", payReply.message);
    }

    @Test
    public void expiredOrTakenOverLoginOpensTheLoginScreens() {
        UserVO user = new UserVO();
        user.setUserName("13800000001");
        user.setUserID("1");
        user.setIsLogin(true);
        // A signed-in user is stored, and a screen is up, before the expiry replies arrive.
        new LoginDataManager().replaceUser(user);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        Recorder elsewhere = reply("{\"errorCode\":\"1008\",\"errorMessage\":\"您的账号已在其他设备登录\"}");
        // Code 1008 reaches no failure callback; it starts the login activity, with the server's
        // message under the extra key "1008".
        assertNull(elsewhere.code);
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("您的账号已在其他设备登录", login.getStringExtra("1008"));

        Recorder expired = reply("{\"errorCode\":\"1007\",\"errorMessage\":\"认证已过期\","
                + "\"userData\":{\"id\":\"7\",\"username\":\"13800000007\",\"parksCode\":\"P002\"}}");
        // Code 1007 shows a dialog instead; android.R.id.button1 is its positive button.
        assertNull(expired.code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(android.R.id.button1).performClick();
        // After confirming, the current user is the one from the reply's userData, with park code
        // P002, and a TranslucentActivity is started.
        UserVO stored = SessionManager.getInstance().getCurrentUser();
        assertEquals("13800000007", stored.getUserName());
        assertEquals("P002", stored.getParkCode());
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TranslucentActivity.class.getName(), refresh.getComponent().getClassName());
    }
}
