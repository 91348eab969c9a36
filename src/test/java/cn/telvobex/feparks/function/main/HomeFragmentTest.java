/*
 * Checks the home tab that HomeScreens.openHome reaches after signing in as user 13800000001. One
 * test reads the tab's texts for the park's floors and follows the first topic, checking both the
 * server's follow records and the adapter item. Another taps grid cells and follows the launched
 * intents, including a notice list hosted as a fragment. The last builds a ServiceProgressView
 * alone in a bare activity and feeds it two floor payloads in turn. HomeScreens.leave tears down
 * screens, server and HTTP clients after each test.
 */
package cn.telvobex.feparks.function.main;

import static cn.telvobex.feparks.function.main.HomeScreens.openHome;
import static cn.telvobex.feparks.function.main.HomeScreens.shown;
import static cn.telvobex.feparks.function.main.HomeScreens.tapItem;
import static cn.telvobex.feparks.function.main.HomeScreens.target;
import static cn.telvobex.feparks.function.main.HomeScreens.waitForText;
import static cn.telvobex.feparks.function.main.HomeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.home.HomeFragment;
import cn.telvobex.feparks.function.news.NoticeListFragment;
import cn.telvobex.feparks.function.perhomev4.floorview.ServiceProgressView;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.property.RepairPublishActivity;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.JsonUtils;
import parkserver.ParkServer;

/** The home tab (560): the park's floors and newest topics; following a topic from the feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void leave() {
        HomeScreens.leave();
    }

    @Test
    public void showsTheParksFloorsAndFollowsATopic() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        // shown returns the visible fragment in the main container, which right after login is the
        // home tab.
        HomeFragment tab = (HomeFragment) shown(home, R.id.fragment);

        List<String> shown = texts(tab.getView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("园区活动", "园区资讯", "物业报修", "园区停水通知")));

        RecyclerView topics = tab.getView().findViewById(R.id.new_topic_list);
        TopicListAdapter adapter = (TopicListAdapter) topics.getAdapter();
        // Adapter item 0 sits at list position 1, so one row comes before the first item; the id
        // and the row tapped below are the same topic.
        String topicId = adapter.getItem(0).getId();
        TopicListAdapter.TopicViewHolder row = (TopicListAdapter.TopicViewHolder) topics.findViewHolderForAdapterPosition(1);
        row.binding.actionText.performClick();
        // Gives the follow request a second to reach the server before its records are read.
        Screens.run(1_000);

        List<JsonObject> follows = ParkServer.records("topicFollows");
        // The follow must be stored under this topic and user id 1, and the adapter item itself
        // must turn followed.
        assertTrue(follows.toString(), follows.stream().anyMatch(f -> topicId.equals(f.get("tid").getAsString())
                && "1".equals(f.get("userId").getAsString())));
        assertEquals("1", adapter.getItem(0).getIs_follow());
    }

    @Test
    public void gridCellsOpenTheirScreens() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        HomeFragment tab = (HomeFragment) shown(home, R.id.fragment);

        // 通知公告 (1502): the park's notices
        tapItem(tab.getView(), "通知公告");
        // target reads the hosted fragment's class from the intent, so a fragment opened inside a
        // host activity is compared by its own name.
        Intent notices = Screens.nextStarted(5_000);
        assertEquals(NoticeListFragment.class.getName(), target(notices));
        // Starting the launched intent and waiting for a notice title shows the list really loads
        // from the server.
        waitForText(Screens.start(notices).getWindow().getDecorView(), "消防演练通知");

        // 物业报修 (9): the repair form, a tap past the app's half-second guard against double taps
        Screens.run(600);
        tapItem(tab.getView(), "物业报修");
        assertEquals(RepairPublishActivity.class.getName(), target(Screens.nextStarted(5_000)));
    }

    @Test
    public void serviceProgressFloorShowsTheSecondWorkItemOnceItHasOne() {
        // A plain activity is enough context; the floor is tested without the home page or the
        // server.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceProgressView floor = new ServiceProgressView(screen);
        // The first load has one work item, so the second slot has nothing to show yet.
        floor.setFloorVO(JsonUtils.fromJson("{\"type\":\"109\",\"title\":\"办事进度\","
                + "\"modelMap\":{\"workList\":[{\"title\":\"物业报修\"}]}}", FloorVO.class));

        // the next load has two work items: both are shown, and the second opens its form
        floor.setFloorVO(JsonUtils.fromJson("{\"type\":\"109\",\"title\":\"办事进度\","
                + "\"modelMap\":{\"workList\":[{\"title\":\"物业报修\"},{\"title\":\"访客登记\"}]}}", FloorVO.class));
        View second = floor.findViewById(R.id.title_2);
        assertEquals(View.VISIBLE, second.getVisibility());
        // performClick returns true only when a click listener ran, so the second item must be
        // wired to open something.
        assertTrue(second.performClick());
        Intent form = Screens.nextStarted(3_000);
        assertEquals(FormViewActivity.class.getName(), form.getComponent().getClassName());
        // The form must carry the second work item's data, told apart by its title.
        assertEquals("访客登记", form.<FormListItemVO>getParcelableExtra(FormViewActivity.PARAM_KEY).getTitle());
    }
}
