/*
 * Tests ParkListActivity under Robolectric against a ParkServer started fresh before each test,
 * covering a choice from the main list, a choice from the nearby list after a fixed GPS fix, an
 * expired session, and reloading after the network fails. Each test opens the screen, logging in
 * first through LoginScreens where needed. It then polls with Screens.run or Screens.until until
 * the asynchronous HTTP work shows in the views. The results are read on both sides: the server's
 * user record through LoginScreens.user, and the app's SessionManager.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.LoginScreens.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.support.component.TranslucentActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.nearby.NearbyParkListView;
import parkserver.ParkServer;

/** Choosing the park: the list and the nearby parks from the server; the choice is kept there. */
@RunWith(RobolectricTestRunner.class)
public class ParkListActivityTest {

    @Before
    public void startServer() {
        LoginScreens.startServer();
    }

    /**
     * This stops only the server and does not call Screens.destroyAll, unlike LoginScreens.leave.
     */
    @After
    public void stopServer() {
        ParkServer.stop();
    }

    /**
     * Waits 1.5 s for the first load, then passes the fix (30.27, 120.15) straight to the activity
     * and waits again so the nearby request can return.
     */
    private static Activity openParks() {
        Activity parks = Screens.start(ParkListActivity.getStartIntent(RuntimeEnvironment.getApplication(), false));
        Screens.run(1_500);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        ((ParkListActivity) parks).onLocationChanged(here);
        Screens.run(1_500);
        return parks;
    }

    /** The clickable row (or nearby entry) that shows the park's name. */
    private static View row(View view, String name) {
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            View clickable = view;
            // Climbs from the matching TextView to the first ancestor with a click listener,
            // because the label itself is usually not what handles the click.
            while (clickable != null && !clickable.hasOnClickListeners()) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        // The search is depth-first in child order, so if a name appears in more than one place,
        // the first one in layout order is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chosenParkIsKeptOnTheServerAndInTheSession() {
        logIn("13800000001", "123456");
        Activity parks = openParks();
        View choice = row(parks.getWindow().getDecorView(), "创新产业园");
        assertNotNull("park not listed", choice);
        choice.performClick();
        Screens.run(2_000);

        // The choice must reach both the user's parkscode on the server and the cached current
        // user in SessionManager.
        assertEquals("P003", LoginScreens.user("13800000001").get("parkscode").getAsString());
        assertEquals("P003", SessionManager.getInstance().getCurrentUser().getParkCode());
    }

    @Test
    public void aParkIsChosenFromTheNearbyList() {
        logIn("13800000001", "123456");
        Activity parks = openParks();
        // The nearby list only appears after the nearby request for the fed location returns, so
        // this polls for it instead of waiting a fixed time.
        Screens.until("the nearby list", 30_000, () -> nearbyList(parks.getWindow().getDecorView()) != null);
        assertEquals("滨江科技园", ((TextView) parks.findViewById(R.id.name)).getText().toString());
        // The search starts at the nearby list, so a row with the same name in the main list is
        // not clicked by mistake.
        row(nearbyList(parks.getWindow().getDecorView()), "滨江科技园").performClick();
        Screens.until("the choice kept", 30_000, () -> "P002".equals(SessionManager.getInstance().getCurrentUser().getParkCode()));

        assertEquals("P002", LoginScreens.user("13800000001").get("parkscode").getAsString());
    }

    /**
     * This is the same walk as row but matches on type; the instanceof in the loop guard ends the
     * loop at once for leaf views.
     */
    private static NearbyParkListView nearbyList(View view) {
        if (view instanceof NearbyParkListView) {
            return (NearbyParkListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NearbyParkListView found = nearbyList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void expiredSessionIsToldAndRefreshed() {
        logIn("13800000001", "123456");
        // After the server restarts, it does not know the session from logIn, and the app is
        // expected to report an expired session when the choice is sent.
        ParkServer.stop();
        String url = ParkServer.start();
        ApiHttpClient.setDebugUrls(url, url);
        Activity parks = openParks();
        row(parks.getWindow().getDecorView(), "创新产业园").performClick();
        Screens.run(2_000);

        // Uses the latest dialog Robolectric recorded; its positive button (button1) should lead
        // on to TranslucentActivity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录已失效，请重新登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.findViewById(android.R.id.button1).performClick();
        Intent next = Screens.nextStarted(5_000);
        assertEquals(TranslucentActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void listThatFailedToLoadComesOnReload() {
        // Keeps the URL so the server can restart on the same port the app still points at; the
        // port is whatever follows the last ':', so a URL ending ":51234" gives 51234.
        String url = ParkServer.url();
        ParkServer.stop();
        Activity parks = Screens.start(ParkListActivity.getStartIntent(RuntimeEnvironment.getApplication(), false));
        View mask = parks.findViewById(R.id.loading_mask_view);
        // The loading mask gaining a click listener marks the error page, and the mask doubles as
        // the reload button; up to 60 s is allowed for the failed request to end.
        Screens.until("the error page", 60_000, mask::hasOnClickListeners);

        ParkServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        mask.performClick();
        Screens.until("the park list", 30_000, () -> row(parks.getWindow().getDecorView(), "创新产业园") != null);
    }

    @Test
    public void nearbyParksThatFailedToLoadComeOnReload() {
        String url = ParkServer.url();
        Activity parks = Screens.start(ParkListActivity.getStartIntent(RuntimeEnvironment.getApplication(), false));
        // The main list is loaded before the server stops, so only the nearby request fails.
        Screens.until("the park list", 30_000, () -> row(parks.getWindow().getDecorView(), "创新产业园") != null);
        ParkServer.stop();
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        ((ParkListActivity) parks).onLocationChanged(here);
        View mask = parks.findViewById(R.id.loading_mask_view);
        Screens.until("the error page", 60_000, mask::hasOnClickListeners);

        ParkServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        mask.performClick();
        // Success here is the mask being GONE, not any particular row being shown.
        Screens.until("the park list again", 30_000, () -> mask.getVisibility() == View.GONE);
    }
}
