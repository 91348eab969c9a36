/*
 * Runs the login screen against the local park server through each way in: password, SMS code,
 * visitor, the hidden server switch, the user agreement dialog, and the notice shown when the
 * account is signed in on another device. Tests open the screen with LoginScreens.openLogin, type
 * into the form returned by top, and read the next started intent; a null intent means no screen
 * was started in the time given. The server is started before each test and stopped after it.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.codeSentTo;
import static cn.telvobex.feparks.function.login.LoginScreens.logIn;
import static cn.telvobex.feparks.function.login.LoginScreens.openLogin;
import static cn.telvobex.feparks.function.login.LoginScreens.text;
import static cn.telvobex.feparks.function.login.LoginScreens.top;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.SessionManager;
import parkserver.ParkServer;

/** The login screen against the park-server stand-in: each way in, and what it checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityTest {

    @Before
    public void startServer() {
        LoginScreens.startServer();
    }

    @After
    public void stopServer() {
        // Only the server is stopped here; no LoginScreens.leave runs for this class.
        ParkServer.stop();
    }

    @Test
    public void passwordLoginReachesHome() {
        // logIn returns the intent started after the login, so null means no screen followed it.
        Intent next = logIn("13800000001", "123456");

        assertNotNull("no screen after login", next);
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        UserVO user = new LoginDataManager().getCurrentUser();
        assertEquals("13800000001", user.getUserName());
        assertTrue(user.isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageOnTheForm() {
        FragmentActivity login = openLogin();
        View form = top(login);
        type(form, R.id.et_phone, "13800000001");
        type(form, R.id.et_password, "654321");
        form.findViewById(R.id.login).performClick();

        // Three seconds with no screen started, then the server's message is read from the form's
        // own toast view rather than a system toast.
        assertNull(Screens.nextStarted(3_000));
        assertEquals("用户名或密码错误", text(form, R.id.toast));
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsCodeLogin() {
        FragmentActivity login = openLogin();
        // The code-login switch changes the form, so top(login) is read again afterwards.
        top(login).findViewById(R.id.verify_login).performClick();
        View form = top(login);
        type(form, R.id.et_phone, "13800000002");
        // tv_switch asks the server for a code; the code is then read by the "verifyCodes" key and
        // this phone number.
        form.findViewById(R.id.tv_switch).performClick();
        type(form, R.id.et_code, codeSentTo("verifyCodes", "13800000002"));
        form.findViewById(R.id.login).performClick();

        Intent next = Screens.nextStarted(20_000);
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000002", new LoginDataManager().getCurrentUser().getUserName());
    }

    @Test
    public void codeForANumberThatIsNoMobileIsNotRequested() {
        FragmentActivity login = openLogin();
        top(login).findViewById(R.id.verify_login).performClick();
        View form = top(login);
        // Five digits, which the form doesn't take as a mobile number.
        type(form, R.id.et_phone, "12345");
        form.findViewById(R.id.tv_switch).performClick();
        Screens.run(500);

        assertEquals("请填写正确的手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The server recorded no code request, so the check happened before any call.
        assertTrue(ParkServer.records("verifyCodes").isEmpty());
    }

    @Test
    public void visitorIsPromptedToLogInWhenOpeningAFeature() {
        FragmentActivity login = openLogin();
        login.findViewById(R.id.iv_visitor).performClick();
        Intent home = Screens.nextStarted(20_000);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // Login type 6 marks the visitor login.
        assertEquals(6, new LoginDataManager().getCurrentUser().getLoginType());

        // Item 806 is launched from the login screen itself as host, as a visitor; it brings up
        // the login prompt instead of the feature.
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(login);
        builder.withItemCodeInt(806);
        builder.launch();
        Intent prompt = Screens.nextStarted(5_000);
        assertEquals(VisitorLoginDialogActivity.class.getName(), prompt.getComponent().getClassName());

        Activity dialog = Screens.start(prompt);
        dialog.findViewById(R.id.immediate_login).performClick();
        Intent again = Screens.nextStarted(5_000);
        assertEquals(LoginNewActivity.class.getName(), again.getComponent().getClassName());
        // Choosing to log in from the prompt opens the login screen with the session still not
        // logged in.
        assertFalse(SessionManager.getInstance().getCurrentUser().isLogin());
    }

    @Test
    public void fiveFastTapsOnTheHandOpenTheServerSwitch() {
        String other = "http://127.0.0.1:9";
        FragmentActivity login = openLogin();
        View hand = top(login).findViewById(R.id.seal_hand);
        // The five clicks run with no clock moving between them, so they count as fast taps.
        for (int i = 0; i < 5; i++) {
            hand.performClick();
        }
        Screens.run(200);
        // The server switch is the DialogFragment added under the tag "dialog"; the 200 ms run
        // above lets the fragment transaction finish.
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull("no server switch", dialog);
        View view = dialog.getView();
        ((android.widget.RadioButton) view.findViewById(R.id.test_btn)).setChecked(true);
        type(view, R.id.test_url_edt, other);
        type(view, R.id.yft_url_edt, other);
        view.findViewById(R.id.ok).performClick();

        // The chosen URL is both in use by ApiHttpClient and saved under "debug_url".
        assertEquals(other, ApiHttpClient.getBaseUrl());
        assertEquals(other, UserPreferences.getInstance().get("debug_url", ""));
    }

    @Test
    public void agreementIsAskedUntilAccepted() {
        // Clearing PROTOCOL_READ before opening makes the screen ask for the agreement again.
        UserPreferences.getInstance().put("PROTOCOL_READ", false);
        FragmentActivity login = openLogin();
        Screens.run(200);
        DialogFragment protocol = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("protocol");
        assertNotNull("no agreement dialog", protocol);
        // The agreement box stays unselected until the dialog is accepted.
        assertFalse(login.findViewById(R.id.check_box).isSelected());

        protocol.getView().findViewById(R.id.confirm_btn).performClick();
        Screens.run(200);

        // Accepting both saves PROTOCOL_READ and ticks the box on the form.
        assertTrue(UserPreferences.getInstance().get("PROTOCOL_READ", false));
        assertTrue(login.findViewById(R.id.check_box).isSelected());
    }

    @Test
    public void decliningTheAgreementClosesLogin() {
        UserPreferences.getInstance().put("PROTOCOL_READ", false);
        FragmentActivity login = openLogin();
        Screens.run(200);
        DialogFragment protocol = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("protocol");
        protocol.getView().findViewById(R.id.cancel_btn).performClick();

        // Declining closes the login screen and leaves PROTOCOL_READ false.
        assertTrue(login.isFinishing());
        assertFalse(UserPreferences.getInstance().get("PROTOCOL_READ", false));
    }

    @Test
    public void loggedInElsewhereShowsTheMessageAndEndsTheSession() {
        logIn("13800000001", "123456");
        Intent kicked = LoginNewActivity.Companion.createIntent(RuntimeEnvironment.getApplication());
        // The message travels in the "1008" extra of the login intent, built through the Kotlin
        // companion's createIntent.
        kicked.putExtra("1008", "您的账号已在其他设备登录");
        Screens.start(kicked);
        Screens.run(200);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在其他设备登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog shows that message, and the session the earlier login opened is no longer
        // logged in.
        assertFalse(SessionManager.getInstance().getCurrentUser().isLogin());
    }
}
