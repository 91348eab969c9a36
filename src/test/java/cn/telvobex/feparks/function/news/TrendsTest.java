/*
 * Signs in and opens the park news item 8. The first test taps a news row and checks that the
 * detail screen loads that item's page. The second test taps the mark-all-read text and polls the
 * server until no news record is unread. Storage permissions are granted before each test, and the
 * park server is stopped after it.
 */
package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.function.topicv4.TopicScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Park news (item 8): a tab for each news type, its news, one opened in the detail screen, all marked read. */
@RunWith(RobolectricTestRunner.class)
public class TrendsTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void newsOfATypeListedAndOneOpened() {
        Activity trends = TopicScreens.open(8);
        TopicScreens.waitForText(trends, "行业动态", 10_000);

        // Opening the row starts the detail screen, and its WebView must load news item 1's page.
        NewsScreens.tapRow(TopicScreens.waitForText(trends, "园区举办创新创业大赛", 10_000));

        Activity detail = TopicScreens.started(5_000);
        String url = shadowOf(Screens.webView(detail, 5_000)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/news/1"));
    }

    @Test
    public void markAllReadTurnsEveryNewsRead() {
        // Waiting for a news title, not just a type tab, makes sure the list has rows before
        // mark-all-read is tapped.
        Activity trends = TopicScreens.open(8);
        TopicScreens.waitForText(trends, "园区举办创新创业大赛", 10_000);

        // Clicks the view that shows the mark-all-read text.
        TopicScreens.waitForText(trends, "全部已读", 5_000).performClick();

        // Polls every 100 ms for up to 5 s of wall time until the server holds no unread news. The
        // assert that follows reports the remaining count if time runs out.
        long end = System.currentTimeMillis() + 5_000;
        while (unread() > 0 && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals(0, unread());
    }

    /**
     * Counts the server's news records whose isRead is anything other than "1". A record without
     * isRead would make get() return null and throw.
     */
    private static int unread() {
        int unread = 0;
        for (JsonObject news : ParkServer.records("news")) {
            unread += "1".equals(news.get("isRead").getAsString()) ? 0 : 1;
        }
        return unread;
    }
}
