/*
 * Drives the rush-buy detail screen of good 1501 under Robolectric against the ParkServer backend.
 * It waits for the good's title, its progress and a past winner, then buys five draws and pays
 * with the park card. It then checks the order and card records the server kept. Each test signs
 * in as user 13800000001 first, and Park.leave runs after it.
 */
package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.WalletSession;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.pointmall.PointScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A rush-buy good (item 1501): its draw, its past draws, five draws paid with the park card. */
@RunWith(RobolectricTestRunner.class)
public class OneYuanGoodsDetailTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void fiveDrawsArePaidWithTheParkCard() {
        Activity detail = Park.launch(1501, "1", null);
        View page = detail.getWindow().getDecorView();
        // Each waitForText polls the page for up to the given milliseconds. The first wait gets 10
        // seconds because none of the good's texts appear until the detail has loaded.
        Park.waitForText(page, "(第12期)园区定制保温杯", 10_000);
        Park.waitForText(page, "45%", 2_000);
        Park.waitForText(page, "李四", 5_000);

        Park.tap(Park.waitForText(page, "立即参与", 2_000));
        // Runs the main looper 500 ms so the panel opened by the tap is on screen before its
        // payment option and count buttons are looked up.
        Screens.run(500);
        Park.tap(page.findViewById(R.id.yft_layout));
        Park.tap(page.findViewById(R.id.add_five_count));
        // Adding five draws turns the total to 5.00, and this is checked before buying so the
        // order is placed for five.
        Park.waitForText(page, "5.00", 2_000);
        Park.tap(page.findViewById(R.id.buy_btn));

        Activity card = Park.open(Screens.nextStarted(10_000));
        assertEquals(YFTPayActivity.class, card.getClass());
        JsonObject order = ParkServer.records("yftOrders").get(0);
        assertEquals("1", order.get("pid").getAsString());
        // actual_fee is kept in cents: a total of 5.00 is stored as 500.
        assertEquals("500", order.get("actual_fee").getAsString());
        Park.tap((View) WalletSession.view(card, "priceView"));
        Screens.run(300);
        WalletSession.enterPayPassword("123456");

        assertEquals(BillDetailActivity.class.getName(), Screens.nextStarted(10_000).getComponent().getClassName());
        // The card balance ends at 195.00 after 5.00 is paid, and the order's status reads 1 once
        // payment is done.
        assertEquals("195.00", ParkServer.records("payCards").get(0).get("balance").getAsString());
        assertEquals("1", ParkServer.records("yftOrders").get(0).get("status").getAsString());
    }
}
