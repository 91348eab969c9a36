/*
 * Tests the forgotten-password flow on LoginNewActivity against ParkServer. confirmStep clicks
 * through the login fragments to the new-password form, reading the SMS code from the server's
 * verifyCodes records. The tests then submit matching or differing passwords and read the
 * account's stored _password on the server, which starts at 654321, to see whether the change took
 * effect.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.codeSentTo;
import static cn.telvobex.feparks.function.login.LoginScreens.openLogin;
import static cn.telvobex.feparks.function.login.LoginScreens.text;
import static cn.telvobex.feparks.function.login.LoginScreens.top;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A forgotten password reset by SMS from the login screen, then signed in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Before
    public void startServer() {
        LoginScreens.startServer();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /** "Forgot password", the phone and its code; the screen then asks for the new password. */
    private static View confirmStep(FragmentActivity login, String phone) {
        // top runs the looper for 100 ms and re-reads the fragment stack, so each call returns the
        // form that the last click brought to the top.
        top(login).findViewById(R.id.forget_pass).performClick();
        View step = top(login);
        type(step, R.id.et_phone, phone);
        // Clicking tv_switch is what makes the server issue the code that codeSentTo then reads.
        step.findViewById(R.id.tv_switch).performClick();
        type(step, R.id.et_code, codeSentTo("verifyCodes", phone));
        step.findViewById(R.id.login).performClick();
        // Gives the code check 1 s before reading the top form, and fails unless that form has the
        // second password field.
        Screens.run(1_000);
        View confirm = top(login);
        assertNotNull(confirm.findViewById(R.id.et_new_password));
        return confirm;
    }

    @Test
    public void newPasswordIsKeptAndSignsIn() {
        FragmentActivity login = openLogin();
        View confirm = confirmStep(login, "13800000002");
        type(confirm, R.id.et_password, "newpass1");
        type(confirm, R.id.et_new_password, "newpass1");
        confirm.findViewById(R.id.login).performClick();

        Intent home = Screens.nextStarted(20_000);
        assertNotNull("no home after the reset", home);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The server's record must hold the new password once the home screen starts.
        assertEquals("newpass1", LoginScreens.user("13800000002").get("_password").getAsString());
    }

    @Test
    public void differentPasswordsAreRefusedOnTheForm() {
        FragmentActivity login = openLogin();
        View confirm = confirmStep(login, "13800000002");
        type(confirm, R.id.et_password, "newpass1");
        type(confirm, R.id.et_new_password, "newpass2");
        confirm.findViewById(R.id.login).performClick();

        // The mismatch is shown in the form's own R.id.toast text view, no screen starts, and the
        // stored password stays at its original value.
        assertEquals("两次密码不一致，请重新输入新密码", text(confirm, R.id.toast));
        assertNull(Screens.nextStarted(2_000));
        assertEquals("654321", LoginScreens.user("13800000002").get("_password").getAsString());
    }
}
