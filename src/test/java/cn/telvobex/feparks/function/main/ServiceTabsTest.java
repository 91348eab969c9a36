/*
 * Opens the main screen as user 1, whose bar has the services hall (570) at index 1 and the
 * service tab (580) at index 2, and checks what each tab shows. For the hall, the tests check its
 * service names, the launch and recently-used record of a tapped service, and the notice for a
 * service the user may not use. For the service tab, they check the shop home's entries and a
 * title bar that sits 25dp below the fragment's top. Every test in the class runs on the tall
 * w360dp-h2400dp screen, and HomeScreens.leave() resets shared state after each one.
 */
package cn.telvobex.feparks.function.main;

import static cn.telvobex.feparks.function.main.HomeScreens.openHome;
import static cn.telvobex.feparks.function.main.HomeScreens.shown;
import static cn.telvobex.feparks.function.main.HomeScreens.tapTab;
import static cn.telvobex.feparks.function.main.HomeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.home.ServiceFragment;
import cn.telvobex.feparks.function.main.home.ServiceFragment2;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.tabbar.ParticularTabBar;
import parkserver.ParkServer;

/** The all-services hall (570) and the service tab's shop home (580), from the bottom tab bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ServiceTabsTest {

    @After
    public void leave() {
        HomeScreens.leave();
    }

    @Test
    public void serviceHallListsTheParksServices() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        tapTab((ParticularTabBar) home.findViewById(R.id.tabbar), 1);
        // The cast doubles as a check that index 1 holds ServiceFragment2; any other fragment
        // fails with ClassCastException.
        ServiceFragment2 tab = (ServiceFragment2) shown(home, R.id.fragment);
        // Gives the hall's service list time to arrive before its texts are read.
        Screens.run(2_000);
        List<String> shown = texts(tab.getView());
        // containsAll ignores order and extra texts, and the message prints everything found, so a
        // failure shows what was actually there.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("物业服务", "物业报修", "企业服务", "合同查询")));

        // a service opens its form (101) and is kept as recently used
        tap(tab.getView(), "物业报修");
        // nextStarted waits up to 3 s for the next started Intent; its "event" extra is the tapped
        // service's WidgetEvent.
        Intent form = Screens.nextStarted(3_000);
        assertEquals("101", form.<WidgetEvent>getParcelableExtra("event").getItemCode());
        Screens.run(1_000);
        // The first recentlyUsed record on the server must name the tapped service's column and
        // user 1.
        JsonObject used = ParkServer.records("recentlyUsed").get(0);
        assertEquals("F001", used.get("overlying_column_id").getAsString());
        assertEquals("1", used.get("userId").getAsString());

        // one the user may not use shows the notice instead
        Screens.run(600);
        // The preceding 600 ms run keeps this tap more than 500 ms after the form's launch, the
        // window inside which launches are dropped.
        tap(tab.getView(), "合同查询");
        // The class is compared by name through the Intent's component, because the notice screen
        // is only started, not built.
        assertEquals(NoRightUseTransparentActivity.class.getName(), Screens.nextStarted(3_000).getComponent().getClassName());
    }

    /**
     * Clicks the parent of the last view whose text matches, meaning the cell around the label
     * rather than the label itself. With no match, found is empty and get(-1) throws.
     */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case,
        // and appends them in view-tree order.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(found.size() - 1).getParent()).performClick();
    }

    @Test
    public void serviceTabShowsTheShopHome() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        tapTab((ParticularTabBar) home.findViewById(R.id.tabbar), 2);
        // The cast doubles as a check that index 2 holds ServiceFragment.
        ServiceFragment tab = (ServiceFragment) shown(home, R.id.fragment);
        List<String> shown = texts(tab.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("园区商城", "积分商城", "一元夺宝")));
    }

    @Test
    public void serviceTabsTitleBarSitsRightUnderTheStatusBar() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        tapTab((ParticularTabBar) home.findViewById(R.id.tabbar), 2);
        View bar = shown(home, R.id.fragment).getView().findViewById(R.id.toolbar_layout);
        // Screen coordinates are used so the nesting between the container and the toolbar does
        // not matter; the gap must be exactly 25dp in pixels.
        assertEquals(ScreenUtils.dpIntToPx(25), top(bar) - top(home.findViewById(R.id.fragment)));
    }

    /**
     * Returns the view's top edge as a screen y, because getLocationOnScreen fills the array as
     * [x, y].
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
