/*
 * Starts the app the way a launcher does, through the package's launch intent, and checks where
 * the splash screen leads. With the server reachable, it must end on the personal home page with a
 * signed-in user. That user's username must match a server record with the tourist nickname. With
 * nothing listening, it must show the net_error toast and end on LoginNewActivity. Each test
 * points ApiHttpClient's debug URLs at its server before launching.
 */
package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.http.ApiHttpClient;
import parkserver.ParkServer;

/** The start from the manifest's launcher, against the park-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /**
     * Resolves the screen the manifest marks as launcher instead of naming it, so the test starts
     * wherever the app really starts.
     */
    private static Activity startLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        return Screens.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void splashLogsInAsTouristAndReachesHome() {
        String url = ParkServer.start();
        // Both debug URLs point at the one server, so every call the splash makes lands there.
        ApiHttpClient.setDebugUrls(url, url);

        Activity welcome = startLauncher();
        Intent next = Screens.nextStarted(20_000);

        assertNotNull("no screen after the splash", next);
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        UserVO user = new LoginDataManager().getCurrentUser();
        assertTrue(user.isLogin());
        // Finds the server's user record for the signed-in username and throws AssertionError if
        // there is none.
        JsonObject tourist = ParkServer.records("users").stream()
                .filter(u -> u.get("username").getAsString().equals(user.getUserName()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals("游客", tourist.get("nickName").getAsString());
    }

    @Test
    public void startWhileServerIsDownShowsNetworkErrorThenLogin() {
        ApiHttpClient.setDebugUrls("http://127.0.0.1:1", "http://127.0.0.1:1");  // nothing listens there
        // Stores the guide-state flag before launch; the route expected below, to
        // LoginNewActivity, is for this flag set.
        UserPreferences.getInstance().put("GUIDE_STATE_V4_WELCOME", "1");

        Activity welcome = startLauncher();
        // Thirty seconds instead of twenty leaves room for the refused connection and its error
        // handling.
        Intent next = Screens.nextStarted(30_000);

        assertNotNull("no screen after the splash", next);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertEquals(welcome.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }
}
