/*
 * Simulates taps on push notifications by broadcasting the notification-opened intent with the
 * message json as its extra, then checks which screen the app starts. Each test signs in through
 * WebSession first, and the wallet session is shut down after.
 */
package cn.telvobex.feparks.function.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.pay.WalletSession;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.component.ShopWebViewActivity;

/** A push notification tapped: JPush's broadcast opens the screen its message type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void signIn() {
        WebSession.signIn();
    }

    @After
    public void leave() {
        WalletSession.shutDown();
    }

    @Test
    public void openedNotificationOpensTheScreenOfItsType() {
        String url = WebSession.server + "/web/shop.html";
        // A msgType of 20 with a url starts the shop web screen, which must then load that url.
        tap("{\"msgType\":\"20\",\"id\":\"7\",\"url\":\"" + url + "\",\"title\":\"新品上架\"}");
        Intent shop = WebSession.started();
        assertEquals(ShopWebViewActivity.class.getName(), shop.getComponent().getClassName());
        Activity page = Screens.start(shop);
        WebSession.waitForLoad(WebSession.webView(page), url);

        // Waits out the launch debounce so the second tap is not dropped as a repeat of the first
        // launch.
        WebSession.afterDebounce();
        tap("{\"msgType\":\"1\",\"id\":\"8\",\"title\":\"系统消息\"}");
        assertEquals(NotificationDetailListActivity.class.getName(), WebSession.started().getComponent().getClassName());
    }

    @Test
    public void pushedNewsOpensItsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A msgType of 2 carries a relative url, "/news/3". The page loaded is the server address
        // followed by that path, as the wait below checks.
        tap("{\"msgType\":\"2\",\"id\":\"3\",\"url\":\"/news/3\",\"title\":\"新能源产业峰会召开\"}");
        Activity news = Screens.start(WebSession.started());
        WebSession.waitForLoad(WebSession.webView(news), WebSession.server + "/news/3");
    }

    /** What JPush broadcasts when the user taps a notification whose extra is json. */
    private static void tap(String json) {
        // setPackage limits delivery to the app's own package. The json travels under JPush's
        // extra key, as a real notification tap would deliver it.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", json);
        RuntimeEnvironment.getApplication().sendBroadcast(opened);
    }
}
