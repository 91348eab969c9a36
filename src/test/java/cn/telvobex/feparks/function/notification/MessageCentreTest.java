/*
 * Signs in and opens the message centre item 800, waiting up to 10 s for a message-type heading.
 * The first test clicks a news message row and checks that the detail screen loads news item 1's
 * page. The second test checks that a system message shows both its title and its text. Storage
 * permissions are granted before each test, and the park server is stopped after it.
 */
package cn.telvobex.feparks.function.notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.databinding.NotificationDetailBinding;
import cn.telvobex.feparks.function.news.NewsScreens;
import cn.telvobex.feparks.function.topicv4.TopicScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The message centre (item 800): the user's own messages; a news message opens that news. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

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
    public void myMessagesListedAndANewsMessageOpensTheNews() {
        Activity centre = TopicScreens.open(800);
        TopicScreens.waitForText(centre, "系统通知", 10_000);

        // bindingOf returns the data binding of the row that holds the found title, giving direct
        // access to that row's contentLayout.
        NotificationDetailBinding row = TopicScreens.bindingOf(TopicScreens.waitForText(centre, "园区举办创新创业大赛", 10_000));
        // Waits 600 ms, as tapRow does, so the click is more than 500 ms after the last launch.
        Screens.run(600);
        // The click goes to the row's content layout, which opens the message, rather than to the
        // row as a list item.
        row.contentLayout.performClick();

        Activity detail = TopicScreens.started(5_000);
        String url = shadowOf(Screens.webView(detail, 5_000)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/news/1"));
    }

    @Test
    public void aSystemMessageShowsItsTitleAndText() {
        Activity centre = TopicScreens.open(800);
        TopicScreens.waitForText(centre, "系统维护通知", 10_000);
        // A 1 s wait is enough, since the list has already loaded with the title.
        TopicScreens.waitForText(centre, "今晚22:00至24:00系统维护。", 1_000);
    }
}
