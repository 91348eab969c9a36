/*
 * Covers item 0 web pages and related entry points against ParkServer, signing in before each test
 * and stopping the server after. Pages are opened the way the app opens them. Each test then
 * checks what the app did in response: the last URL the web view loaded, the screen it started,
 * the toast it showed or a server record. Page script is imitated by calling FEParksJSInterface
 * directly. Two helpers serve the tests: viewed scans the server's view records, and photo writes
 * a small PNG whose path is handed back as if picked, which GalleryTest uses as well.
 */
package cn.telvobex.feparks.function.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.telvobex.feparks.databinding.ServiceEntryBinding;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.component.WebViewFragment2;
import cn.telvobex.support.component.WebViewWithLocationActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.utils.OpenKeyUtils;
import parkserver.ParkServer;

/** A web page in the app (item 0): the page, its view count, its title and its JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void signIn() {
        WebSession.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void noticePageLoadsCountsAndAnswersItsBridge() {
        String url = WebSession.server + "/web/notice.html";
        WebSession.afterDebounce();
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        // withBizId("n1") ties the page to notice n1, and the view is counted against that id,
        // which viewed looks for.
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(0).withUrl(url).withBizId("n1").launch();
        Activity page = Screens.start(WebSession.started());
        WebView web = WebSession.webView(page);

        WebSession.waitForLoad(web, url);
        // The view record is written on the server after the load, so the test polls for user 1's
        // record for n1.
        WebSession.waitFor(() -> viewed("n1"), 10_000, "the notice's view count on the server");
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "园区停水通知");
        WebSession.waitForText(page, "园区停水通知", 2_000);

        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface");
        assertEquals(OpenKeyUtils.getOpenKey(), bridge.getOpenKey());
        // The tel: URI passes through unchanged into an ACTION_DIAL intent, which opens the dialer
        // without placing the call.
        bridge.dialPhone("tel:01088886666");
        Intent dial = WebSession.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01088886666", dial.getDataString());
        // Waits out the launch debounce before the next launch so it is not dropped as a repeat.
        WebSession.afterDebounce();
        bridge.toFunction("82");
        assertEquals(DownloadManageMainActivity.class.getName(), WebSession.started().getComponent().getClassName());
    }

    @Test
    public void chosenPhotoIsUploadedAndHandedToThePage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity page = WebSession.open(0, WebSession.server + "/web/notice.html");
        WebView web = WebSession.webView(page);
        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface");

        // chooseFile starts the picker. Once the picked path comes back below, the app uploads the
        // file and reports the new id by loading uploadFileSuccess into the page.
        bridge.chooseFile("1");
        Intent picker = WebSession.started();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo("picked.png"));
        Intent picked = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, picked);

        WebSession.waitFor(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:uploadFileSuccess('"), 10_000,
                "the upload's file id handed to the page");
        // The regex keeps only the text between the quotes; javascript:uploadFileSuccess('abc')
        // yields abc. The check needs that text only to contain a server file id, so a wrapped id
        // still passes.
        String id = shadowOf(web).getLastLoadedUrl().replaceAll("javascript:uploadFileSuccess\\('(.*)'\\)", "$1");
        assertTrue(ParkServer.records("files").stream().anyMatch(f -> id.contains(f.get("id").getAsString())));
    }

    @Test
    public void parkOpeningFormOpensFromTheLoginScreen() {
        UserPreferences.getInstance().put("PROTOCOL_READ", true);
        Activity login = Screens.start(LoginNewActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        WebSession.afterDebounce();
        // The binding is a private field of the screen, so it is read by name through reflection.
        // Its title text is what opens the park-opening form.
        ServiceEntryBinding binding = ReflectionHelpers.getField(login, "binding");
        binding.titleText.performClick();

        FragmentActivity form = (FragmentActivity) Screens.start(WebSession.started());
        // The form screen hosts the page in a fragment, so its first fragment must be a
        // WebViewFragment2, which holds the web view.
        assertTrue(form.getSupportFragmentManager().getFragments().get(0) instanceof WebViewFragment2);
        WebSession.waitForLoad(WebSession.webView(form), WebSession.server + "/vuePage/index.html#/forms/fePark");
    }

    @Test
    public void pageWithLocationStartsLocatingAndLoads() {
        String url = WebSession.server + "/web/notice.html";
        Activity page = Screens.start(new Intent(RuntimeEnvironment.getApplication(), WebViewWithLocationActivity.class)
                .putExtra(WebViewWithLocationActivity.contentUrlKey, url).putExtra("title", "园区地图"));

        // The locating toast is shown as the screen starts, before any location arrives, so it can
        // be checked at once.
        assertEquals("正在定位...", ShadowToast.getTextOfLatestToast());
        WebSession.waitForLoad(WebSession.webView(page), url);
    }

    /**
     * Returns true once any noticeViews record has this dataId and user id "1". It is polled, so
     * false only means no record yet.
     */
    private static boolean viewed(String dataId) {
        for (JsonObject record : ParkServer.records("noticeViews")) {
            if (dataId.equals(record.get("dataId").getAsString()) && "1".equals(record.get("userId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A picture file on the device, as the picker returns its path. */
    static String photo(String name) throws Exception {
        // The file goes in the app's cache directory; FileOutputStream overwrites any file already
        // there with that name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40 by 30 opaque bitmap is enough for a decodable image. PNG is lossless, so the
        // quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
