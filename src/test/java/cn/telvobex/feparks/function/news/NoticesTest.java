/*
 * Signs in through TopicScreens, opens the notices item 1502, waits for a notice-type tab and then
 * a notice row, and taps that row. It then checks that the server recorded a view for that notice,
 * whose id is "2". Storage permissions are granted before the test, and the server is stopped
 * after it.
 */
package cn.telvobex.feparks.function.news;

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

import cn.telvobex.feparks.function.topicv4.TopicScreens;
import parkserver.ParkServer;

/** Notices (item 1502): a tab for each notice type, its notices, one opened and its view counted. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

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
    public void noticesOfATypeListedAndOneOpened() {
        Activity notices = TopicScreens.open(1502);
        // The long 10 s wait leaves room for the notice types and the list to load from the
        // server.
        TopicScreens.waitForText(notices, "园区活动", 10_000);

        // tapRow waits 600 ms, then clicks the ListView row that holds the found title.
        NewsScreens.tapRow(TopicScreens.waitForText(notices, "消防演练通知", 10_000));
        // Waits for the notice's screen to start, so the view count is checked only after the
        // notice opened.
        TopicScreens.started(5_000);

        // "2" is the server id of the tapped notice.
        assertTrue(TopicScreens.waitForRecord("noticeViews", "dataId", "2", 5_000));
    }
}
