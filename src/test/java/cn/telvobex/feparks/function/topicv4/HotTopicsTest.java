/*
 * Opens hot topics through item 5001 with the page name 热门话题, waits for the park's topic tags,
 * taps one tag and waits for that tag's topics on the screen it starts; the server is stopped
 * after the test.
 */
package cn.telvobex.feparks.function.topicv4;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.databinding.TopicTabBinding;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Hot topics (item 5001, page "热门话题"): the park's topic tags, and a tag's topics. */
@RunWith(RobolectricTestRunner.class)
public class HotTopicsTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void hotTopicsListTagsAndOpenATagsTopics() {
        Activity hot = TopicScreens.open(TopicScreens.builder(5001).withPageName("热门话题"));

        TopicScreens.waitForText(hot, "#跑步打卡#", 10_000);
        // bindingOf takes the tag's view found by waitForText, and the click goes to its tabWrap
        // view.
        TopicTabBinding food = TopicScreens.bindingOf(TopicScreens.waitForText(hot, "#园区美食#", 2_000));
        Screens.shown(food.tabWrap).performClick();

        // The screen the tap starts must show a topic belonging to that tag within 10 s.
        Activity tag = TopicScreens.started(5_000);
        TopicScreens.waitForText(tag, "食堂新开了川菜窗口", 10_000);
    }
}
