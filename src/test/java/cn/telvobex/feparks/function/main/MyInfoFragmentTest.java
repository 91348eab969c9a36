/*
 * Signs in, taps the fifth tab to reach MyInfoFragment, and checks that it shows the user's name,
 * park and points from the server. It then taps the orders row and reads the WidgetEvent parcelled
 * in the launched intent: item code 50 and the mall page under the server's own address.
 */
package cn.telvobex.feparks.function.main;

import static cn.telvobex.feparks.function.main.HomeScreens.openHome;
import static cn.telvobex.feparks.function.main.HomeScreens.shown;
import static cn.telvobex.feparks.function.main.HomeScreens.tapTab;
import static cn.telvobex.feparks.function.main.HomeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.home.MyInfoFragment;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.tabbar.ParticularTabBar;
import parkserver.ParkServer;

/** The Mine tab (900): the user's header and points, and 我的订单 opening the mall's order page. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    @After
    public void leave() {
        HomeScreens.leave();
    }

    @Test
    public void mineTabShowsTheUserAndOpensTheMallsOrders() {
        PersonalHomePageActivity home = openHome("13800000001", "123456");
        // Index 4 is the fifth tab. tapTab sends a real down and up touch instead of calling
        // performClick.
        tapTab((ParticularTabBar) home.findViewById(R.id.tabbar), 4);
        MyInfoFragment mine = (MyInfoFragment) shown(home, R.id.fragment);
        Screens.run(1_000);
        List<String> shown = texts(mine.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("张三", "示例园区", "120分")));

        // Keeps the tap outside the half-second launch guard set by earlier launches.
        Screens.run(600);
        mine.getView().findViewById(R.id.mine_orders_layout).performClick();
        Intent orders = Screens.nextStarted(3_000);
        WidgetEvent event = orders.getParcelableExtra("event");
        assertEquals("50", event.getItemCode());
        // The expected URL is built from ParkServer.url, so it follows whatever address the
        // running server reports.
        assertEquals(ParkServer.url() + "/home/mall", event.getUrl());
    }
}
