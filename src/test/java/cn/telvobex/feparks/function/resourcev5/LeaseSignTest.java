/*
 * Checks that launching item code 72 through WidgetEventFactory with a lease URL opens a
 * FragmentActivity whose first fragment is LeaseOnlineSignFragment and whose web view loads
 * exactly that URL. After sign-in, a plain FragmentActivity serves as the launching context.
 */
package cn.telvobex.feparks.function.resourcev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;

/** Online lease signing (item 72): the park's signing page its link names, in the app's web container. */
@RunWith(RobolectricTestRunner.class)
public class LeaseSignTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void itemSeventyTwoOpensTheLeaseSigningPage() {
        Park.signIn("13800000001", "123456");
        String url = ApiHttpClient.getBaseUrl() + "/web/lease.html";
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        Screens.run(600);
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(72).withUrl(url).launch();
        FragmentActivity page = (FragmentActivity) Park.open(Screens.nextStarted(5_000));

        // get(0) expects the signing fragment to be the first one added to the opened screen.
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof LeaseOnlineSignFragment);
        Screens.run(500);
        // Screens.webView waits up to 5 seconds for the page's web view, whose last loaded URL
        // must equal the link passed in.
        assertEquals(url, shadowOf(Screens.webView(page, 5_000)).getLastLoadedUrl());
    }
}
