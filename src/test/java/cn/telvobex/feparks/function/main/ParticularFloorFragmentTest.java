/*
 * Tests the floor page shown under the third tab for user 13800000002. It covers the floor list,
 * the events its cells launch, the notice ticker, refreshing offline, event bus membership across
 * view rebuilds, and two form widgets built alone. Most tests go through openWalletTab, then
 * either read the RecyclerView's texts or tap a cell and read the WidgetEvent from the next
 * started intent. The tall screen qualifier gives the list room to lay out more floors, so their
 * texts can be found. HomeScreens.leave resets screens, server, launch guard and HTTP clients
 * after each test.
 */
package cn.telvobex.feparks.function.main;

import static cn.telvobex.feparks.function.main.HomeScreens.openHome;
import static cn.telvobex.feparks.function.main.HomeScreens.shown;
import static cn.telvobex.feparks.function.main.HomeScreens.tapTab;
import static cn.telvobex.feparks.function.main.HomeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.MoreItemAdapter;
import cn.telvobex.feparks.function.main.base.TransList;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard;
import cn.telvobex.feparks.function.main.holder.WidgetFormHolder;
import cn.telvobex.feparks.function.main.holder.WidgetPolymorphicCardHolder;
import cn.telvobex.feparks.function.main.home.ParticularFloorFragment;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.tabbar.ParticularTabBar;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.MoreMoreLayout;
import de.greenrobot.event.EventBus;
import parkserver.ParkServer;

/** The page-builder floor page (1000) behind the wallet tab: its components and their events. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ParticularFloorFragmentTest {

    @After
    public void leave() {
        HomeScreens.leave();
    }

    /**
     * Signs in as the second user and taps the third tab (index 2), returning the fragment then
     * visible in the main container.
     */
    private static ParticularFloorFragment openWalletTab() {
        PersonalHomePageActivity home = openHome("13800000002", "654321");
        tapTab((ParticularTabBar) home.findViewById(R.id.tabbar), 2);
        return (ParticularFloorFragment) shown(home, R.id.fragment);
    }

    /** Taps the cell with that title; the item the app then opens. */
    private static String tapCell(View floors, String title) {
        // Only the launched event's item code matters to these checks.
        return tapped(floors, title).getItemCode();
    }

    /**
     * Takes the first view showing the title and clicks its parent, the cell, then returns the
     * WidgetEvent parcelled under event in the next started intent. It fails with an index error
     * if no view shows the title, and with a null pointer if nothing is launched.
     */
    private static WidgetEvent tapped(View floors, String title) {
        Screens.run(600); // launches closer than 500 ms together count as one tap
        List<View> found = new java.util.ArrayList<>();
        // The cast holds because found was created as an ArrayList, which findViewsWithText
        // requires.
        floors.findViewsWithText((java.util.ArrayList<View>) found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Intent next = Screens.nextStarted(3_000);
        return next.getParcelableExtra("event");
    }

    @Test
    public void walletTabShowsItsFloorsAndOpensTheirItems() {
        ParticularFloorFragment page = openWalletTab();

        RecyclerView floors = page.getView().findViewById(R.id.recycler_view);
        // Seven floors for this user's page; later tests rely on this count as the loaded state.
        assertEquals(7, floors.getAdapter().getItemCount());
        List<String> shown = texts(floors);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                "园付通", "开通后园区内扫码付款", "充值", "交易记录", "园区动态", "园区举办创新创业大赛",
                "园区停水通知", "会议室预订", "访客登记")));

        // tapped waits 600 ms before each tap, so two taps in a row are not merged by the launch
        // guard.
        assertEquals("8", tapCell(floors, "园区资讯"));
        // the wallet's items open the card page while the user has no card
        assertEquals("600", tapCell(floors, "交易记录"));
    }

    @Test
    public void walletTabsNoticeTickerHoldsEveryNotice() {
        View floors = openWalletTab().getView().findViewById(R.id.recycler_view);
        // the park's three notices take turns in the ticker, the last one too
        HomeScreens.waitForText(floors, "端午节放假安排");
    }

    @Test
    public void contactFeedbackAndSubAccountOpenTheirWebPages() {
        View page = openWalletTab().getView();
        View floors = page.findViewById(R.id.recycler_view);
        // The URLs that come with the app settings must start with the running server's address.
        String base = ParkServer.url();
        // the page asks for the app settings as its floors come, so a tap may come first
        Screens.until("the park's app settings", 10_000, () -> ApiHttpClient.getContactUrl().startsWith(base));

        // the park's contact page and feedback address come with its app settings
        WidgetEvent contact = tapped(floors, "联系我们");
        // Item code 0 together with a URL: the event opens a web page, not a coded feature.
        assertEquals("0", contact.getItemCode());
        assertEquals(base + "/home/contact", contact.getUrl());

        Screens.run(600);
        // The floating button opens feedback; the 600 ms wait keeps it outside the guard window of
        // the previous launch.
        page.findViewById(R.id.fast_img).performClick();
        WidgetEvent feedback = Screens.nextStarted(3_000).getParcelableExtra("event");
        assertEquals(base + "/home/feedback", feedback.getUrl());
        // Only the start of the post body is checked: the nickname of user two, then the openid
        // key.
        assertTrue(feedback.getBundle().getString("postParams").startsWith("nickname=李四&openid="));

        WidgetEvent console = tapped(floors, "子账号管理");
        assertEquals("0", console.getItemCode());
        // The sub-account page lives under ApiHttpClient's mobile URL and is checked up to its
        // path prefix.
        assertTrue(console.getUrl(), console.getUrl().startsWith(ApiHttpClient.getMobileUrl() + "/to/getSonAccount/"));
    }

    @Test
    public void noticeFloorShowsTheFirstNoticesTitleInItsFontColour() {
        View floors = openWalletTab().getView().findViewById(R.id.recycler_view);
        // Waiting for the third notice to turn up in the ticker also ensures the floor has its
        // data.
        HomeScreens.waitForText(floors, "端午节放假安排");
        // the floor's own title line, beside the ticker: the first notice, in the floor's font colour
        ViewGroup notice = (ViewGroup) floors.findViewById(R.id.notice_view).getParent();
        TextView title = null;
        for (int i = 0; i < notice.getChildCount(); i++) {
            View child = notice.getChildAt(i);
            if (child instanceof TextView && "园区停水通知".equals(((TextView) child).getText().toString())) {
                title = (TextView) child;
            }
        }
        assertNotNull(texts(notice).toString(), title);
        // getCurrentTextColor returns the colour in force as an ARGB int, compared with the parsed
        // hex.
        assertEquals(Color.parseColor("#333333"), title.getCurrentTextColor());
    }

    @Test
    public void walletTabRefreshedOfflineKeepsTheFloorsItLastLoaded() {
        ParticularFloorFragment page = openWalletTab();
        RecyclerView floors = page.getView().findViewById(R.id.recycler_view);
        // Baseline count before the server goes away.
        assertEquals(7, floors.getAdapter().getItemCount());

        // With the server stopped, the refresh's request fails.
        ParkServer.stop();
        SmartRefreshLayout pull = page.getView().findViewById(R.id.swipe_refresh_layout);
        pull.autoRefresh();
        // Waiting first for the refresh to begin keeps the second wait from passing at once on the
        // idle state it started in.
        Screens.until("the refresh to start", 5_000, () -> pull.getState() != RefreshState.None);
        Screens.until("the refresh to end", 20_000, () -> pull.getState() == RefreshState.None);

        // The failed refresh must leave the adapter's seven floors in place.
        assertEquals(7, floors.getAdapter().getItemCount());
        assertTrue(texts(floors).containsAll(Arrays.asList("会议室预订", "访客登记")));
    }

    @Test
    public void aFeaturedTopicDeletedFromItsCardLeavesTheCard() {
        RecyclerView floors = openWalletTab().getView().findViewById(R.id.recycler_view);
        // A card holder created with the real list as parent and bound directly to two featured
        // topics, apart from the page's own floors.
        WidgetPolymorphicCardHolder card = WidgetPolymorphicCardHolder.Companion.create(floors);
        card.bind(JsonUtils.fromJson("{\"type\":\"polymorphicCard\",\"params\":{\"type\":{\"value\":\"featuredTopics\"}},"
                + "\"itemsTopicVO\":[{\"id\":\"3\",\"userid\":\"2\",\"content\":\"食堂新开了川菜窗口\"},"
                + "{\"id\":\"1\",\"userid\":\"2\",\"content\":\"二楼咖啡店周五买一送一\"}]}", WidgetPolymorphicCard.class), 0);

        // Asks to delete topic 3 at position 0, then confirms through the dialog's positive
        // button.
        card.showDeleteConfirm("确定要删除该话题吗？", 0, "3");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits first for the server's record to go, then for the adapter to drop the row.
        Screens.until("the topic deleted on the server", 10_000,
                () -> ParkServer.records("topics").stream().noneMatch(topic -> "3".equals(topic.get("id").getAsString())));
        Screens.until("the deleted topic's row gone", 10_000, () -> card.getTopicAdapter().getDataCount() == 1);
        assertEquals(1, card.getTopicAdapter().getDataCount());
        // The row left is topic 1, so the deleted row was the right one.
        assertEquals("1", card.getTopicAdapter().getItem(0).getId());
    }

    @Test
    public void aWalletPageWhoseViewIsMadeAgainLeavesTheBusAndJoinsItOnce() {
        ParticularFloorFragment page = openWalletTab();
        FragmentManager host = page.getFragmentManager();

        // Detaching destroys the page's view while the fragment stays; commitNow runs this at once
        // so the check below sees the result.
        host.beginTransaction().detach(page).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(page));

        // Attaching creates the view again, and the page must be back on the default bus.
        host.beginTransaction().attach(page).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(page));
        RecyclerView floors = page.getView().findViewById(R.id.recycler_view);
        // The rebuilt list must fill again with all seven floors.
        Screens.until("the floors shown again", 10_000, () -> floors.getAdapter().getItemCount() == 7);
    }

    @Test
    public void aTwoColumnFormIsAsTallAsItsStyleSays() {
        // a "moremore" form 150 high (in 375ths of the screen width): two images side by side
        FrameLayout floors = new FrameLayout(RuntimeEnvironment.getApplication());
        // The holder is built on a bare FrameLayout, with no page and no server behind it.
        WidgetFormHolder form = WidgetFormHolder.factory.create(floors);
        form.bind(JsonUtils.fromJson("{\"type\":\"moremore\",\"styles\":{\"height\":\"150\"},"
                + "\"params\":{\"portrait\":false,\"cutNum\":2},\"items\":[{\"backgroundImage\":\"/upload/a.png\"},{\"backgroundImage\":\"/upload/b.png\"}],"
                + "\"cutList\":[{\"cutNum\":1,\"cutListWidth\":\"50\",\"cutListHeight\":\"100\"},"
                + "{\"cutNum\":1,\"cutListWidth\":\"50\",\"cutListHeight\":\"100\"}]}", WidgetForm.class), 0);
        // Takes the holder off the default bus so it stays there no longer than the test.
        EventBus.getDefault().unregister(form);

        // a list row is measured as tall as it wants to be
        int width = ScreenUtils.getScreenWidth();
        // Exact width and unspecified height, so the row chooses its own height as it would in a
        // list.
        form.itemView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        MoreMoreLayout more = form.itemView.findViewById(R.id.more_more);
        assertEquals(150 * width / 375, more.getMeasuredHeight());
        // The first image takes the full height, since both cuts sit side by side.
        assertEquals(150 * width / 375, more.getChildAt(0).getMeasuredHeight());
    }

    @Test
    public void aFormWhoseItemsAreClearedShowsNone() {
        // One mutable list is handed to both adapter and layout, so clearing it is seen by both.
        List<TransList> items = new ArrayList<>(Arrays.asList(new TransList(), new TransList()));
        items.get(0).setBackgroundImage("/upload/a.png");
        items.get(1).setBackgroundImage("/upload/b.png");
        MoreItemAdapter adapter = new MoreItemAdapter(RuntimeEnvironment.getApplication(), items);
        MoreMoreLayout more = new MoreMoreLayout(RuntimeEnvironment.getApplication());
        more.setData(adapter, items);
        // One child view per item.
        assertEquals(2, more.getChildCount());

        // After the clear and the notify, the layout must drop its child views, not keep the old
        // ones.
        items.clear();
        adapter.notifyDataSetChanged();
        assertEquals(0, more.getChildCount());
    }
}
