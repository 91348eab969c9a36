/*
 * Checks the my-topics screen opened by item code 702. Its first tab shows a topic the signed-in
 * user started and leaves out a topic from someone else. Selecting the second tab shows a topic
 * the user follows.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabPagerBinding7;
import parkserver.ParkServer;

/** My topics (item 702): the topics the user started, and on the second tab the ones they follow. */
@RunWith(RobolectricTestRunner.class)
public class MyTopicsTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void myTopicsShowsWhatIStartedAndWhatIFollow() {
        Activity mine = TopicScreens.open(702);

        TopicScreens.waitForText(mine, "今天绕园区跑了5公里", 10_000);
        // This is a single look with no wait. By now the first tab has loaded, so the other topic
        // has to be absent, not just late.
        assertNull(TopicScreens.find(mine.getWindow().getDecorView(), "二楼咖啡店周五买一送一"));

        TabPagerBinding7 tabs = TopicScreens.bindingOf(mine.findViewById(R.id.viewPager));
        tabs.tabLayout.getTabAt(1).select();
        TopicScreens.waitForText(mine, "食堂新开了川菜窗口", 10_000);
    }
}
