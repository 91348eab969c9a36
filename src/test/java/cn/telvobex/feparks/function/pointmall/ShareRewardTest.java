/*
 * Drives the web page bridge's shareContent twice and reads the user's points from ParkServer's
 * users records. A plain FragmentActivity launches the page through WidgetEventFactory, and the
 * FEParksJSInterface instance is taken from the shadow of that page's WebView. The first share,
 * with no result queued, must leave the balance at 120. After
 * OnekeyShareThemeImpl.setNextResult(true), the second share must raise the balance to 125 and
 * store a pointRecords entry of kind "7" titled "分享奖励".
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.ApiHttpClient;
import parkserver.ParkServer;

/** Content shared from a page of the app earns the share reward; a cancelled share earns nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShareRewardTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aCompletedShareEarnsFivePoints() {
        String url = ParkServer.url() + "/web/notice.html";
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        Screens.run(600);
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(0).withUrl(url).launch();
        Activity page = Park.open(Screens.nextStarted(5_000));
        Screens.run(500);
        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(Screens.webView(page, 5_000))
                .getJavascriptInterface("FEParksJSInterface");

        // No share result is queued before this call, so the balance must still read 120 a second
        // later.
        bridge.shareContent("园区停水通知", "明日园区停水", url + "/logo.png", url, "7");
        Screens.run(1_000);
        assertEquals("120", points());

        OnekeyShareThemeImpl.setNextResult(true);
        bridge.shareContent("园区停水通知", "明日园区停水", url + "/logo.png", url, "7");
        // The reward arrives asynchronously, so the loop runs the screens in 100 ms steps until
        // the balance reads 125 or 90 seconds pass. The assert message names both the API base URL
        // and the server URL, to show a mismatch between them.
        long end = System.currentTimeMillis() + 90_000;
        while (!"125".equals(points()) && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals("the reward from " + ApiHttpClient.getBaseUrl() + " (server " + ParkServer.url() + ")", "125", points());
        JsonObject record = ParkServer.records("pointRecords").get(0);
        assertEquals("7", record.get("kind").getAsString());
        assertEquals("分享奖励", record.get("title").getAsString());
    }

    private static String points() {
        return ParkServer.records("users").get(0).get("integral").getAsString();
    }
}
