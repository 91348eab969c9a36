/*
 * Tests the private-deployment flow under Robolectric, with one ParkServer acting as both the
 * app's API and the private-park directory. A known park code leads to the parks page, then to the
 * private LoginActivity, and a login there reaches the home page. An unknown code lets the user
 * try again, and the park search filters the parks loaded for a location. Screens.nextStarted
 * captures each Intent the app fires and the test starts it itself, so the chain runs one screen
 * at a time under the test's control.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.text;
import static cn.telvobex.feparks.function.login.LoginScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.login.activity.LoginParkSelectedActivity;
import cn.telvobex.feparks.function.login.activity.PrivateDeployActivity;
import cn.telvobex.feparks.function.login.activity.PrivateDeployParksActivity;
import cn.telvobex.feparks.function.login.park.PrivateParkHelper;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.http.ApiHttpClient;
import parkserver.ParkServer;

/** A private deployment chosen by its park code; the app then talks to that park's server. */
@RunWith(RobolectricTestRunner.class)
public class PrivateDeployActivityTest {
    /**
     * This test's server URL; after the park is chosen, the base URL must point back at it.
     */
    private String url;

    @Before
    public void startServer() {
        url = LoginScreens.startServer();
        // the private-park directory the code looks parks up in is this stand-in too
        ApiHttpClient.apiUrl = url;
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void parkCodeLeadsToThePrivateParksLogin() {
        Activity deploy = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PrivateDeployActivity.class));
        // A short run lets the screen finish starting before text is typed into it.
        Screens.run(200);
        type(deploy.getWindow().getDecorView(), R.id.et_code, "FE001");
        deploy.findViewById(R.id.tv_start).performClick();

        // Allows up to 20 s for the directory lookup of FE001; a null result means no screen was
        // started.
        Intent park = Screens.nextStarted(20_000);
        assertNotNull("no park page", park);
        assertEquals(PrivateDeployParksActivity.class.getName(), park.getComponent().getClassName());
        // The parks page is expected to fill in the park's name from the lookup.
        Activity chosen = Screens.start(park);
        View root = chosen.getWindow().getDecorView();
        assertEquals("示例园区", text(root, R.id.et_parks));
        chosen.findViewById(R.id.start_open).performClick();

        Intent login = Screens.nextStarted(5_000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Choosing the park must leave three traces: the PRIVATE_PARK_SAVE flag, the park saved
        // with code P001, and the base URL switched to this server.
        assertTrue(UserPreferences.getInstance().get("PRIVATE_PARK_SAVE", false));
        assertEquals("P001", PrivateParkHelper.loadPrivatePark().getParkcode());
        assertEquals(url, ApiHttpClient.getBaseUrl());

        Activity privateLogin = Screens.start(login);
        // The second tab is selected before top is called, because top returns the last visible
        // fragment.
        privateLogin.findViewById(R.id.tab_layout_2).performClick();
        View form = LoginScreens.top((android.support.v4.app.FragmentActivity) privateLogin);
        type(form, R.id.et_username, "13800000001");
        type(form, R.id.et_password, "123456");
        form.findViewById(R.id.tv_submit).performClick();
        Intent home = Screens.nextStarted(20_000);
        assertNotNull("no home after the private park's login", home);
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The user stored after login must carry the private park's code.
        assertEquals("P001", new LoginDataManager().getCurrentUser().getParkCode());
    }

    @Test
    public void unknownParkCodeLetsTheUserTryAgain() {
        Activity deploy = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PrivateDeployActivity.class));
        Screens.run(200);
        type(deploy.getWindow().getDecorView(), R.id.et_code, "FE999");
        View start = deploy.findViewById(R.id.tv_start);
        start.performClick();

        // The button coming back enabled, with the latest dialog closed, shows the user can retry
        // after a code the directory does not know.
        Screens.until("the start button enabled again", 20_000, start::isEnabled);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Plays the device's location fix: the listeners that the screen's location client holds (in the SDK's manager) get it. */
    private static void locate(Activity screen, double latitude, double longitude) {
        // Reaches private fields by reflection: the screen's locationModel, its locationClient,
        // then the list in field "e" of the client's field "b"; renaming any of these breaks the
        // helper.
        Object client = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "locationModel"), "locationClient");
        List<AMapLocationListener> listeners = ReflectionHelpers.getField(ReflectionHelpers.getField(client, "b"), "e");
        // The screen may register its listener after it starts, so this polls until the list is
        // non-empty.
        Screens.until("the location listener", 10_000, () -> !listeners.isEmpty());
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Iterates over a copy, so a listener that removes itself during the callback does not
        // change the list being walked.
        for (AMapLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(here);
        }
    }

    @Test
    public void parkSearchListsTheLoadedParksThatMatch() {
        Activity parks = Screens.start(LoginParkSelectedActivity.newIntent(RuntimeEnvironment.getApplication()));
        locate(parks, 30.27, 120.15);
        ListView list = parks.findViewById(R.id.listview);
        // The fix at (30.27, 120.15) is expected to load exactly one park.
        Screens.until("the park list", 20_000, () -> list.getCount() == 1);

        View root = parks.getWindow().getDecorView();
        // The counts are checked straight after typing, so the search must filter the parks
        // already loaded in place: a term that matches nothing gives 0, and a term from the park's
        // name gives 1.
        type(root, R.id.search_content, "未知");
        assertEquals(0, list.getCount());
        type(root, R.id.search_content, "示例");
        assertEquals(1, list.getCount());
    }
}
