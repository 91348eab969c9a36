/*
 * Tests registration under Robolectric against ParkServer. In the phone step, the app requests an
 * SMS code, which the test reads back from the server's verifyCodes records. The second step,
 * UserInfoActivity, takes the password, a location and an avatar, and success opens
 * ParkListActivity. The full test then signs in with the new account on the visitor login still
 * open behind. The other two tests check that a wrong code or mismatched passwords stop the flow,
 * and LoginScreens.leave clears the screens and the server after each test.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.codeSentTo;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.function.register.UserInfoActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.SessionManager;

/** Registration (注册 on the visitor login): phone and SMS code, then password, the nearby park and an avatar. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void startServer() {
        LoginScreens.startServer();
    }

    @After
    public void leave() {
        LoginScreens.leave();
    }

    /**
     * Requests a code, copies the issued one into the form and moves on. It fails unless
     * UserInfoActivity starts next, then starts it so the caller holds the live form.
     */
    private static UserInfoActivity passPhoneStep(Intent phoneStep, String phone) {
        Activity step = Screens.start(phoneStep);
        View root = step.getWindow().getDecorView();
        type(root, R.id.phoneNum_et, phone);
        step.findViewById(R.id.identifyingCode_bt).performClick();
        // codeSentTo polls for up to 10 s, because the code request is asynchronous.
        type(root, R.id.identifyingCode_et, codeSentTo("verifyCodes", phone));
        step.findViewById(R.id.next_bt).performClick();
        Intent next = Screens.nextStarted(10_000);
        assertNotNull("no second step", next);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        return (UserInfoActivity) Screens.start(next);
    }

    @Test
    public void registerFromTheVisitorLoginWithCodeNearbyParkAndAvatarThenLogIn() throws IOException {
        Activity login = Screens.start(LoginForVisitorActivity.createIntent(RuntimeEnvironment.getApplication()));
        View loginForm = login.getWindow().getDecorView();
        ArrayList<View> register = new ArrayList<>();
        // Finds the register link by its text rather than by id; findViewsWithText matches any
        // view whose text contains the word, and the first match is clicked.
        loginForm.findViewsWithText(register, "注册", View.FIND_VIEWS_WITH_TEXT);
        register.get(0).performClick();
        Intent phoneStep = Screens.nextStarted(5_000);
        assertEquals(PhoneNumActivity.class.getName(), phoneStep.getComponent().getClassName());
        UserInfoActivity form = passPhoneStep(phoneStep, "13900000001");
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        // The fix is passed straight to the activity; the server is expected to give P002 as the
        // nearby park, which the account check below confirms.
        form.onLocationChanged(here);
        Screens.run(1_000);
        File avatar = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            // Writes only the first four bytes of the PNG signature, enough to give the upload a
            // file.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Calls the activity's photo callback directly, with no picker involved.
        form.onPhotosSelected(Collections.singletonList(avatar.getPath()));
        View root = form.getWindow().getDecorView();
        type(root, R.id.password_et, "abc12345");
        type(root, R.id.password2_et, "abc12345");
        form.findViewById(R.id.next_bt).performClick();

        Intent next = Screens.nextStarted(20_000);
        assertNotNull("no park list after registering", next);
        assertEquals(ParkListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功，请选择关注的园区", ShadowToast.getTextOfLatestToast());
        JsonObject user = LoginScreens.user("13900000001");
        assertNotNull("the server holds no new account", user);
        assertEquals("P002", user.get("parkscode").getAsString());
        // A non-empty headerIcon shows the avatar upload reached the account.
        assertTrue(user.get("headerIcon").getAsString().length() > 0);

        // the new account logs in on the visitor login
        assertNotEquals("13900000001", SessionManager.getInstance().getCurrentUser().getUserName());
        // The visitor login started at the top of the test is reused, so its form views are still
        // valid.
        type(loginForm, R.id.username, "13900000001");
        type(loginForm, R.id.password, "abc12345");
        login.findViewById(R.id.login_bt).performClick();
        // Polls at most 100 × 200 ms = 20 s for the session's user name to change to the new
        // phone.
        for (int i = 0; i < 100 && !"13900000001".equals(SessionManager.getInstance().getCurrentUser().getUserName()); i++) {
            Screens.run(200);
        }
        assertEquals("13900000001", SessionManager.getInstance().getCurrentUser().getUserName());
        // and no error toast: opened with no screen to go on to, the form just stays
        assertEquals("注册成功，请选择关注的园区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeStaysOnThePhoneStep() {
        Activity step = Screens.start(PhoneNumActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        View root = step.getWindow().getDecorView();
        type(root, R.id.phoneNum_et, "13900000003");
        step.findViewById(R.id.identifyingCode_bt).performClick();
        // Waits until a code has really been issued, so the typed value is checked against a live
        // code.
        codeSentTo("verifyCodes", "13900000003");
        type(root, R.id.identifyingCode_et, "0000x");
        step.findViewById(R.id.next_bt).performClick();

        // A null result within 3 s means the app did not leave the phone step.
        assertNull(Screens.nextStarted(3_000));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordsThatDifferAreNotSent() {
        UserInfoActivity form = passPhoneStep(PhoneNumActivity.getStartIntent(RuntimeEnvironment.getApplication()), "13900000002");
        View root = form.getWindow().getDecorView();
        type(root, R.id.password_et, "abc12345");
        type(root, R.id.password2_et, "abc12346");
        form.findViewById(R.id.next_bt).performClick();

        assertEquals("亲，两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        // No user record on the server means the mismatched passwords were never sent.
        assertNull(LoginScreens.user("13900000002"));
    }
}
