/*
 * Drives the main screen after login under Robolectric, opening it through the HomeScreens helpers
 * against the test park server and checking what the server's replies build. The tests cover the
 * bottom tab bar's title:code pairs for a new and an old park, the home tab, the reward dialog,
 * and the wallet tab's grid spacing. They also check that a recreated screen holds one home tab
 * and that a screen finished before its replies arrive gets no tabs. The tests share static state
 * (the park server, RetrofitClient, RxJava's IO scheduler hook), so leave() resets it after every
 * test.
 */
package cn.telvobex.feparks.function.main;

import static cn.telvobex.feparks.function.main.HomeScreens.openHome;
import static cn.telvobex.feparks.function.main.HomeScreens.placed;
import static cn.telvobex.feparks.function.main.HomeScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.home.HomeFragment;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.tabbar.ParticularTabBar;
import cn.telvobex.support.utils.ScreenUtils;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The main screen after login: the bottom tab bar, the home tab, the start advert's reward. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageActivityTest {

    @After
    public void leave() {
        // Removes the IO scheduler override that the closed-screen test installs, so a
        // TestScheduler nobody triggers cannot hold back the requests of any test run after it.
        RxJavaPlugins.setIoSchedulerHandler(null);
        HomeScreens.leave();
    }

    /**
     * Flattens the bar into one "title:itemCode" string per item, in bar order, so a single
     * equality assert checks labels, codes and order together. For example, a first item with code
     * 560 becomes "<title>:560". Call it only on a bar that has been filled, because a bar with no
     * item list would throw here.
     */
    private static List<String> codes(ParticularTabBar bar) {
        List<String> codes = new ArrayList<>();
        for (TabBarItem item : bar.getTarBarItemsList()) {
            codes.add(item.getTitle() + ":" + item.getEvent().getItemCode());
        }
        return codes;
    }

    @Test
    public void newParkGetsTheServersTabBarHomeTabAndReward() {
        // Logs in as user 2, whose park is a new one, so the bar comes from the server's reply.
        PersonalHomePageActivity home = openHome("13800000002", "654321");

        ParticularTabBar bar = home.findViewById(R.id.tabbar);
        // The third slot is the wallet at code 1000 in the server's bar; the old-park test expects
        // 580 in that slot instead.
        assertEquals(Arrays.asList("首页:560", "应用:570", "钱包:1000", "发现:701", "我的:900"), codes(bar));
        assertTrue(shown(home, R.id.fragment) instanceof HomeFragment);
        // The start advert's reward popup is found by its fragment tag; null would mean it was
        // never added.
        assertNotNull("no reward popup", home.getSupportFragmentManager().findFragmentByTag("rewardDialog"));
    }

    @Test
    public void oldParkKeepsTheBuiltInTabBar() {
        // user 1's park is an old one (isNewParks 0): the server's bar is replaced by the built-in one
        PersonalHomePageActivity home = openHome("13800000001", "123456");

        ParticularTabBar bar = home.findViewById(R.id.tabbar);
        assertEquals(Arrays.asList("首页:560", "应用:570", "服务:580", "发现:701", "我的:900"), codes(bar));
        // The first item's default icon must be the built-in home drawable, which shows the bar
        // was built from local resources rather than the server's data.
        assertEquals(R.drawable.tab_per_home_on, bar.getTarBarItemsList().get(0).getCDefualtIcon());
    }

    /**
     * The tall screen qualifier lets both grid rows be laid out; findViewHolderForAdapterPosition
     * returns null for a cell that was not laid out.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void walletTabsCellGridSpacesItsSecondRow() {
        PersonalHomePageActivity home = openHome("13800000002", "654321");
        // Index 2 is the third tab, which is the wallet (code 1000) in this user's bar.
        HomeScreens.tapTab((ParticularTabBar) home.findViewById(R.id.tabbar), 2);
        // Waits for the wallet fragment's content, so the grid has its cells before anything is
        // measured.
        HomeScreens.waitForText(shown(home, R.id.fragment).getView(), "子账号管理");

        // six cells in four columns: the second row starts 6dp below the first
        RecyclerView cells = shown(home, R.id.fragment).getView().findViewById(R.id.cell_view);
        // With four columns, position 4 is the first cell of the second row, so its top minus cell
        // 0's bottom is the gap between the rows.
        View first = cells.findViewHolderForAdapterPosition(0).itemView;
        View fifth = cells.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(ScreenUtils.dpIntToPx(6), fifth.getTop() - first.getBottom());
    }

    @Test
    public void aRecreatedMainScreenHoldsOneHomeTab() {
        // This test builds the controller itself, because it needs recreate(). It starts the
        // server and resets the shared RetrofitClient before logging in.
        LoginScreens.startServer();
        RetrofitClient.getInstance().reset();
        // logIn returns the Intent the login would start, and it becomes the launch intent.
        // setup() runs create, start and resume, and visible() attaches the window so views get
        // measured.
        ActivityController<PersonalHomePageActivity> home = Robolectric.buildActivity(
                PersonalHomePageActivity.class, LoginScreens.logIn("13800000001", "123456")).setup().visible();
        // Gives the screen's tab requests time to come back before the rotation.
        Screens.run(3_000);

        // turning the phone rebuilds the screen; the fragment manager brings the tabs back
        home.recreate();
        Screens.run(3_000);
        // Exactly one fragment may sit in the container: the tab restored by the fragment manager
        // and any tab the recreated screen builds must not stack.
        List<Fragment> tabs = placed(home.get(), R.id.fragment);
        assertEquals(1, tabs.size());
        assertTrue(tabs.get(0) instanceof HomeFragment);
    }

    @Test
    public void aMainScreenClosedBeforeItsTabBarArrivesIsLeftAlone() {
        LoginScreens.startServer();
        RetrofitClient.getInstance().reset();
        // The login intent is fetched before the scheduler hook is installed, so the login itself
        // still runs on the real IO scheduler.
        Intent next = LoginScreens.logIn("13800000001", "123456");
        // the screen's requests go out only once it is closed
        TestScheduler io = new TestScheduler();
        // From here on, every Schedulers.io() use returns this TestScheduler, and its queued work
        // runs only on triggerActions().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ActivityController<PersonalHomePageActivity> home =
                Robolectric.buildActivity(PersonalHomePageActivity.class, next).setup();
        // The screen is finished and taken through pause, stop and destroy while all of its
        // requests are still queued.
        home.get().finish();
        home.pause().stop().destroy();

        // Releases the queued requests only now, after destroy, and then gives their replies time
        // to be delivered.
        io.triggerActions();
        Screens.run(3_000);
        // the tab bar's reply finds the screen gone and builds no tabs on it
        assertNull(((ParticularTabBar) home.get().findViewById(R.id.tabbar)).getTarBarItemsList());
    }
}
