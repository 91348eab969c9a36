/*
 * Tests the mall's order entry: tapping the orders row on MyShopActivity must start a web event
 * for the mall's order-list page.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.tools.Screens;

/** The mall's order and address pages (MyShopActivity): each row opens the mall's page (the admin's mall for a user of type 0). */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void ordersOpenTheMallsOrderPage() {
        Activity shop = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyShopActivity.class));
        // Runs past the half second in which the app drops a repeat launch, so the tap is acted
        // on.
        Screens.run(600);
        shop.findViewById(R.id.shop_order).performClick();

        // The started screen carries its web event as the parcelable extra "event".
        WidgetEvent event = Screens.nextStarted(5_000).getParcelableExtra("event");
        assertEquals("http://b-mall.example/wap/tmpl/member/order_list.html", event.getUrl());
    }
}
