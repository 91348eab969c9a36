/*
 * Exercises the system settings screen end to end against the ParkServer backend. Each test signs
 * in through SettingScreens first, then starts SysSettingActivity directly or through item code
 * 806, taps rows by their label and follows each screen that opens in turn. Results are checked in
 * three places: the server's "users" records, the user held by SessionManager, and
 * UserPreferences. One test points the API client at a local HttpServer that answers every request
 * with errorCode -400. Two tests depend on timing: one starts the cache hint late, and one finds
 * the cache-clearing thread by its stack frames.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.SessionManager;
import parkserver.ParkServer;

/** System settings (SysSettingActivity, the Mine tab's settings; item 806): the login password, the rows, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SysSettingTest {

    /**
     * Runs before every test, so SessionManager already holds a signed-in user that the password
     * and logout tests read and change.
     */
    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    /**
     * JUnit runs this after every test, including one that failed halfway through a flow.
     */
    @After
    public void leave() {
        SettingScreens.leave();
    }

    /**
     * All settings rows sit in the one list with id list_view, so tests find a row by its text
     * through SettingScreens.tapRow on this list.
     */
    private static ListView rows(Activity activity) {
        return activity.findViewById(R.id.list_view);
    }

    /**
     * VerifyOldPswActivity, ModifyPswActivity and ForgetPswActivity all use the et_password field
     * and the ok_btn button, so this one helper fills in and submits any of them.
     */
    private static void typeAndSubmit(Activity activity, String text) {
        ((TextView) activity.findViewById(R.id.et_password)).setText(text);
        activity.findViewById(R.id.ok_btn).performClick();
    }

    @Test
    public void changesTheLoginPasswordAfterTheOldOne() {
        Activity settings = Screens.start(SysSettingActivity.newIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.tapRow(rows(settings), "修改密码");
        // The old password has to pass on VerifyOldPswActivity before ModifyPswActivity comes up
        // to take the new one.
        typeAndSubmit(SettingScreens.next(VerifyOldPswActivity.class), "123456");
        typeAndSubmit(SettingScreens.next(ModifyPswActivity.class), "abc12345");
        // Returning to SysSettingActivity marks the end of the flow, before the new password is
        // tried at login.
        SettingScreens.next(SysSettingActivity.class);

        assertNotNull("the new password logs in", LoginScreens.logIn("13800000001", "abc12345"));
    }

    @Test
    public void setsALoginPasswordWithAnSmsCode() {
        // Saving passwordIsUpdated as "0" on the session user is what makes this test tap a row
        // labelled 登录密码 rather than 修改密码, and the flow then asks for an SMS code instead of the
        // old password.
        UserVO user = SessionManager.getInstance().getCurrentUser();
        user.setPasswordIsUpdated("0");
        SessionManager.getInstance().saveUser(user);
        Activity settings = Screens.start(SysSettingActivity.newIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.tapRow(rows(settings), "登录密码");
        Activity code = SettingScreens.next(VerifyCodeActivity.class);
        // The code is the one the server recorded for 13800000001 under verifyCodes, read back
        // through LoginScreens.codeSentTo.
        SettingScreens.input(code.findViewById(R.id.verify_code_input)).setText(LoginScreens.codeSentTo("verifyCodes", "13800000001"));
        typeAndSubmit(SettingScreens.next(ForgetPswActivity.class), "set12345");
        SettingScreens.next(SysSettingActivity.class);

        // The server record itself must now hold "1", not just the app's copy of the user.
        assertEquals("1", user("13800000001").get("passwordIsUpdated").getAsString());
        assertNotNull("the new password logs in", LoginScreens.logIn("13800000001", "set12345"));
    }

    @Test
    public void logOutClearsTheSessionAndTheLockAndOpensLogin() {
        // The flag is set to true first, so the check below can show that logout turned it off.
        UserPreferences.getInstance().put("ISSETTING_LOCK_PASSWORD", true);
        Activity settings = Screens.start(SysSettingActivity.newIntent(RuntimeEnvironment.getApplication()));

        settings.findViewById(R.id.logout_btn).performClick();

        SettingScreens.next(LoginNewActivity.class);
        // The session still returns a user object, but that user must no longer be logged in.
        assertFalse(SessionManager.getInstance().getCurrentUser().isLogin());
        assertFalse(UserPreferences.getInstance().get("ISSETTING_LOCK_PASSWORD", true));
    }

    @Test
    public void aSessionExpiredWhileChangingThePasswordAsksToLogInAgainOnce() throws IOException {
        // The flow reaches ModifyPswActivity against the normal server; only the final submit goes
        // to the expired-session stub.
        Activity settings = Screens.start(SysSettingActivity.newIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.tapRow(rows(settings), "修改密码");
        typeAndSubmit(SettingScreens.next(VerifyOldPswActivity.class), "123456");
        Activity modify = SettingScreens.next(ModifyPswActivity.class);
        // the session has expired on the server: every request, the logout too, is answered -400
        AtomicInteger answered = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below through getAddress; a
        // backlog of 0 takes the system default.
        HttpServer expired = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        expired.createContext("/", exchange -> {
            // The HTTP status is 200; the expiry is carried only in the JSON errorCode field.
            byte[] body = "{\"errorCode\":\"-400\",\"errorMessage\":\"登录已失效，请重新登录\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // The count goes up after the response is closed, so 2 means two answers have been
            // fully sent: one for the password change and one for the logout.
            answered.incrementAndGet();
        });
        expired.start();
        try {
            String url = "http://127.0.0.1:" + expired.getAddress().getPort();
            // Both debug URLs point at the stub, so every request the app makes from here on
            // reaches it.
            ApiHttpClient.setDebugUrls(url, url);
            typeAndSubmit(modify, "abc12345");
            // Polls for up to 10 s until the newest dialog contains the text 请重新登录.
            Screens.until("the relogin dialog", 10_000, () -> ShadowDialog.getLatestDialog() != null
                    && SettingScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请重新登录") != null);
            Dialog relogin = ShadowDialog.getLatestDialog();

            ((AlertDialog) relogin).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            SettingScreens.next(LoginNewActivity.class);
            // Waits until the logout that follows the dialog's confirm button has also been
            // answered -400.
            Screens.until("the logout's answer", 10_000, () -> answered.get() == 2);
            // Runs 300 ms more, giving a late second dialog time to appear if one were going to.
            Screens.run(300);

            // The newest dialog is still the first one, so the -400 answer to the logout did not
            // raise a second dialog.
            assertSame("no second relogin dialog on the closed screen", relogin, ShadowDialog.getLatestDialog());
            assertFalse(SessionManager.getInstance().getCurrentUser().isLogin());
        } finally {
            // In finally, so a timed-out wait still frees the port; 0 stops without a grace delay.
            expired.stop(0);
        }
    }

    @Test
    public void clearingTheCacheEmptiesItAndItsHintGoesAwayEvenWhenShownLate() throws IOException {
        // 2 << 20 is 2,097,152 bytes (2 MiB), which the settings show as "2.0 MB".
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp").toPath(), new byte[2 << 20]);
        Activity settings = Screens.start(SysSettingActivity.newIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.waitForText(settings, "2.0 MB", 5_000);

        SettingScreens.tapRow(rows(settings), "清除缓存");
        // The row starts a hint activity; the test keeps its intent but does not start it yet.
        Intent hint = Screens.nextStarted(5_000);
        SettingScreens.waitForText(settings, "0.0 MB", 10_000);

        // the device brings the hint up only now, after the app hid it
        assertTrue(Screens.start(hint).isFinishing());
    }

    @Test
    public void item806RowsOpenWhatTheySay() {
        // The same settings screen, opened through item code 806; 300 ms lets its list fill before
        // the tap.
        Activity settings = SettingScreens.open(806);
        Screens.run(300);
        SettingScreens.tapRow(rows(settings), "关于我们");
        SettingScreens.next(AboutActivity.class);
    }

    @Test
    public void leavingWhileTheCacheClearsDoesNotCrash() throws InterruptedException {
        // Launches item 806 through a widget event, then runs the intent it started inside a
        // ParticularIntentActivity that the test controls.
        new WidgetEventFactory.WidgetEventBuilder(RuntimeEnvironment.getApplication()).withItemCodeInt(806).launch();
        ActivityController<ParticularIntentActivity> host = Robolectric.buildActivity(
                ParticularIntentActivity.class, Screens.nextStarted(5_000)).setup().visible();
        Screens.run(300);
        SettingScreens.tapRow(rows(host.get()), "清除缓存");
        // A one-slot array, because the lambda below may not assign to a local variable; the
        // lambda stores the thread in it as soon as one is found.
        Thread[] clearing = new Thread[1];
        Screens.until("the clearing thread", 5_000, () -> (clearing[0] = clearingThread()) != null);
        List<Throwable> crashes = new ArrayList<>();
        // An exception on that thread would not fail the test by itself, so the handler collects
        // it here.
        clearing[0].setUncaughtExceptionHandler((thread, e) -> crashes.add(e));

        // The host is torn down while the clearing thread may still be running.
        host.pause().stop().destroy();
        // Waits up to 10 s; the thread must then have ended without throwing, and comparing
        // against an empty list puts any crash into the failure message.
        clearing[0].join(10_000);
        assertFalse(clearing[0].isAlive());
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /** The thread running SysSettingFragment's clearing, or null. */
    private static Thread clearingThread() {
        // Takes a snapshot of all live threads. A thread matches if any of its frames comes from
        // SysSettingFragment or from a class whose name starts with it, such as its nested or
        // anonymous classes. The first match found is returned.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (Arrays.stream(thread.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(SysSettingFragment.class.getName()))) {
                return thread;
            }
        }
        return null;
    }

    /**
     * Returns the first server user record with that phone, and throws AssertionError so a missing
     * user fails with a clear message.
     */
    private static JsonObject user(String phone) {
        for (JsonObject user : ParkServer.records("users")) {
            if (phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        throw new AssertionError("no user " + phone);
    }
}
