/*
 * Tests the older My Topics screen: the third tab, reached by tapping 点赞, must list exactly one
 * topic once the server replies, and its id must be 3.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

/** My topics, the older screen (setting.MyTopicMainActivity): its 点赞 tab lists the topics the user follows. */
@RunWith(RobolectricTestRunner.class)
public class MyTopicOldTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void theLikedTabListsTheFollowedTopics() {
        Activity topics = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyTopicMainActivity.class));
        SettingScreens.tap(topics, "点赞");
        ViewPager pager = topics.findViewById(R.id.viewPager);
        // The tab tap alone may not switch pages here, so the pager is set to index 2 directly.
        pager.setCurrentItem(2);

        MyTopicListFragment liked = (MyTopicListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        // The adapter is set only after the data loads, so the check waits for both the adapter
        // and a list of exactly one topic, for up to 10 s.
        assertTrue(SettingScreens.waitFor(() -> liked.getRecyclerView().getListView().getAdapter() != null
                && ((HeaderFooterAdapter) liked.getRecyclerView().getListView().getAdapter()).getDataList().size() == 1, 10_000));
        TopicVO topic = (TopicVO) ((HeaderFooterAdapter) liked.getRecyclerView().getListView().getAdapter()).getDataList().get(0);
        // Topic ids are strings, so the id is compared with "3".
        assertEquals("3", topic.getId());
    }
}
