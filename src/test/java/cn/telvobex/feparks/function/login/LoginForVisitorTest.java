/*
 * Checks the visitor login screen that a type-3 user is sent to: launched before a feature that
 * needs a login, it asks for the missing fields, logs in, closes and opens the feature with the
 * user's number filled in; opened on its own, it only closes once logged in. The visitor is put in
 * place with LoginDataManager.replaceUser before anything opens, and each test has its own server,
 * with screens left through LoginScreens afterwards.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.text;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.property.RepairPublishActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.component.BaseActivity;

/** The visitor login, where a user of type 3 is sent before a @LoginRequired feature. */
@RunWith(RobolectricTestRunner.class)
public class LoginForVisitorTest {

    @Before
    public void startServer() {
        LoginScreens.startServer();
    }

    @After
    public void leave() {
        LoginScreens.leave();
    }

    @Test
    public void loginRequiredFeatureOpensOnceLoggedIn() {
        // A bare UserVO with only its type set to 3 is stored as the current user, which is what
        // routes the launch below to the visitor login.
        UserVO visitor = new UserVO();
        visitor.setUserType("3");
        new LoginDataManager().replaceUser(visitor);
        // A plain BaseActivity serves as the screen the launch starts from.
        Activity from = Robolectric.setupActivity(BaseActivity.class);
        Screens.run(600); // WidgetEventBuilder drops a launch within half a second of the last one
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(9).launch(); // 物业报修
        Intent asked = Screens.nextStarted(10_000);
        assertEquals(LoginForVisitorActivity.class.getName(), asked.getComponent().getClassName());

        Activity login = Screens.start(asked);
        // Pressing login on the empty form shows the username_hint_2 toast instead of sending a
        // request.
        login.findViewById(R.id.login_bt).performClick();
        assertEquals(login.getString(R.string.username_hint_2), ShadowToast.getTextOfLatestToast());
        View form = login.getWindow().getDecorView();
        type(form, R.id.username, "13800000002");
        type(form, R.id.password, "654321");
        login.findViewById(R.id.login_bt).performClick();

        Intent opened = Screens.nextStarted(20_000);
        // The started intent carries the requested feature's canonical class name in its "class"
        // extra, which can differ from getName for nested classes.
        assertEquals(RepairPublishActivity.class.getCanonicalName(), opened.getStringExtra("class"));
        // The visitor login finishes itself as it hands over to the feature.
        assertTrue(login.isFinishing());
        Activity repair = Screens.start(opened);
        // The repair form's contact phone is filled from the user just logged in.
        assertEquals("13800000002", text(repair.getWindow().getDecorView(), R.id.contacts_phone));
    }

    @Test
    public void theVisitorLoginOpenedOnItsOwnClosesOnceLoggedIn() {
        UserVO visitor = new UserVO();
        visitor.setUserType("3");
        new LoginDataManager().replaceUser(visitor);
        Activity login = Screens.start(LoginForVisitorActivity.createIntent(RuntimeEnvironment.getApplication()));
        View form = login.getWindow().getDecorView();
        type(form, R.id.username, "13800000002");
        type(form, R.id.password, "654321");
        login.findViewById(R.id.login_bt).performClick();

        // With no feature to hand over to, closing is the only result; the wait allows up to 20
        // seconds for the login reply.
        Screens.until("the visitor login to close", 20_000, login::isFinishing);
    }
}
