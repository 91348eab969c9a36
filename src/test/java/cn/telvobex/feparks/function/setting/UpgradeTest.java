/*
 * Tests the app-upgrade offer against ParkServer. The publish helper posts a version form to the
 * server's admin endpoint with plain HttpURLConnection, standing in for the park's admin. The
 * offer helper then starts AboutActivity, taps its upgrade entry and returns the UpgradeV2Activity
 * that follows. One test accepts the offer and inspects the request recorded by Robolectric's
 * shadow DownloadManager; the other taps outside a forced offer.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.upgrade.UpgradeV2Activity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.storage.UserPreferences;
import parkserver.ParkServer;

/** A new version: the park publishes one, the check from About offers it, "立即更新" downloads it. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
        // Grants both storage permissions on the shadow application before each test, so neither
        // the offer nor the download meets a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void aPublishedVersionIsOfferedAndDownloaded() throws Exception {
        // The form is URL-encoded; detail is encoded as UTF-8 so the Chinese text arrives intact,
        // and apkUrl is given as a path relative to the server.
        Activity offer = offer("version=2&versionCode=2&versionName=1.1&detail=" + URLEncoder.encode("修复已知问题", "UTF-8") + "&apkUrl=/files/feparks.apk");
        assertEquals("修复已知问题", ((TextView) offer.findViewById(R.id.update_content)).getText().toString());
        // Tapping the accept button must close the offer and queue a download.
        offer.findViewById(R.id.update_id_ok).performClick();

        assertTrue(offer.isFinishing());
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The id of the queued download is read back from UserPreferences under the key
        // downloadId; the fallback of -1 applies when no id was stored.
        long id = UserPreferences.getInstance().get("downloadId", -1L);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        // The relative apkUrl "/files/feparks.apk" must have been resolved against
        // ParkServer.url().
        assertEquals(ParkServer.url() + "/files/feparks.apk", request.getUri().toString());
    }

    @Test
    public void aForcedUpgradeStaysOpenOnATapOutside() throws Exception {
        Activity offer = offer("version=2&versionCode=2&versionName=1.1&force=true&detail=" + URLEncoder.encode("安全更新", "UTF-8") + "&apkUrl=/files/feparks.apk");
        // Point (-100, -100) lies outside the window; a DOWN followed by an UP 10 ms later forms a
        // tap there.
        offer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -100, -100, 0));
        offer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, -100, -100, 0));

        // Because the version was published with force=true, the tap outside must leave the offer
        // open.
        assertFalse(offer.isFinishing());
    }

    /** Publishes that version, then checks for it from About; the screen that offers it. */
    private static Activity offer(String version) throws Exception {
        publish(version);
        Activity about = Screens.start(AboutActivity.newIntent(RuntimeEnvironment.getApplication()));

        about.findViewById(R.id.about_upgrade).performClick();
        return SettingScreens.next(UpgradeV2Activity.class);
    }

    /** The park's admin publishes a version (outside the app). */
    private static void publish(String form) throws Exception {
        // Requesting output makes HttpURLConnection send the form body as a POST.
        HttpURLConnection http = (HttpURLConnection) new URL(ParkServer.url() + "/admin/appVersion/publish").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and reads the answer; any status other than 200 fails
        // the test here.
        assertEquals(200, http.getResponseCode());
    }
}
