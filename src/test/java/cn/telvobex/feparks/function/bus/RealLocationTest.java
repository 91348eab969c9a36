/*
 * Taps the 实时地图 entry on the tickets screen and opens the activity this starts. It checks that the
 * WebView in that activity's view tree last loaded a URL ending in /bus/location/11. It also
 * checks that one of the activity's support fragments is a RealLocationByMapActivity.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;

/** The bus's live map (item -789), opened from a ticket whose flight has one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class RealLocationTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aTicketOpensItsBusOnTheLiveMapPage() {
        Park.signIn("13800000001", "123456");
        Activity tickets = Park.launch(71, null, null);
        Park.tap(Park.waitForText(tickets.getWindow().getDecorView(), "实时地图", 10_000));
        Activity map = Park.open(Screens.nextStarted(5_000));
        Screens.run(1_000);

        WebView web = find(map.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        // Passing url as the message shows the loaded address whenever the suffix check fails.
        assertTrue(url, url.endsWith("/bus/location/11"));
        boolean shown = false;
        // The |= means one matching fragment, among any number, is enough to mark the page as
        // shown.
        for (Object fragment : ((android.support.v4.app.FragmentActivity) map).getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof RealLocationByMapActivity;
        }
        assertTrue("the live map page is shown", shown);
    }

    /**
     * Depth-first search for the first WebView under v: it checks v itself, then each child of a
     * ViewGroup in order. It returns null when the tree holds none.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
