/*
 * Drives the rush-buy home (item 15) and the all-goods list under Robolectric against ParkServer.
 * The first test checks the draws, the counts and the unclaimed-prize popup for the default user,
 * then opens all goods from hot_layout. The second signs in as another user, sees zero counts,
 * buys five draws of good 1501 through the helper shared with MyRushBuyListsTest, and reopens the
 * home to see the purchase count rise. The shown helper reads a counter off the home.
 */
package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pointmall.PointScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The rush-buy home (item 15): the draws from the stand-in, my counts (a new user's none, raised by draws of a new good), the popup of my unclaimed prize, all goods. */
@RunWith(RobolectricTestRunner.class)
public class RushBuyMainActivityTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void homeShowsTheDrawsMyUnclaimedPrizeAndAllGoods() {
        Activity home = Park.launch(15, null, null);
        View screen = home.getWindow().getDecorView();

        // The prize popup opens on its own and is found by the draw number it shows. The home's
        // texts are checked behind it before it is dismissed.
        Dialog prize = PointScreens.dialogWith("夺宝号:10000023", 10_000);
        assertNotNull(Park.findText(prize.getWindow().getDecorView(), "园区咖啡月卡"));
        Park.waitForText(screen, "园区定制保温杯", 2_000);
        Park.waitForText(screen, "蓝牙降噪耳机", 2_000);
        Park.waitForText(screen, "园区咖啡月卡", 2_000);
        // binding_2 and binding_3 hold the signed-in user's two counts, which are 2 and 1 for user
        // 13800000001.
        assertEquals("2", ((android.widget.TextView) screen.findViewById(R.id.binding_2)).getText().toString());
        assertEquals("1", ((android.widget.TextView) screen.findViewById(R.id.binding_3)).getText().toString());
        prize.dismiss();

        // The all-goods screen started by this tap also lists 园区停车月卡, beyond the three goods
        // waited for on the home.
        Park.tap(home.findViewById(R.id.hot_layout));
        View goods = Park.open(Screens.nextStarted(5_000)).getWindow().getDecorView();
        Park.waitForText(goods, "园区定制保温杯", 10_000);
        Park.waitForText(goods, "园区停车月卡", 2_000);
    }

    /**
     * Returns the text of the view with this id on the home. It throws a ClassCastException if
     * that view is not a TextView, and a NullPointerException if the id is absent.
     */
    private static String shown(Activity home, int id) {
        return ((android.widget.TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void myCountsAreMineAndDrawsOfANewGoodRaiseThem() {
        // Signs in again over the @Before sign-in, so the counts read below belong to this second
        // user and both start at 0.
        PointScreens.signIn("13800000003", "333333");
        Activity home = Park.launch(15, null, null);
        Park.waitForText(home.getWindow().getDecorView(), "园区定制保温杯", 10_000);
        assertEquals("0", shown(home, R.id.binding_2));
        assertEquals("0", shown(home, R.id.binding_3));

        // five draws of a good, paid with his park card
        Activity goods = Park.launch(1501, "1", null);
        View page = goods.getWindow().getDecorView();
        Park.tap(Park.waitForText(page, "立即参与", 10_000));
        Screens.run(500);
        Park.tap(page.findViewById(R.id.yft_layout));
        // The helper finishes the buy once the card payment option is chosen. The purchase
        // record's userId of 3 shows the draws went to the second user.
        MyRushBuyListsTest.payFiveDrawsWithTheCard(page);
        assertEquals("3", ParkServer.records("oneYuanBuys").get(0).get("userId").getAsString());

        Activity again = Park.launch(15, null, null);
        Park.waitForText(again.getWindow().getDecorView(), "园区定制保温杯", 10_000);
        // Polls up to 5 seconds until binding_2 reads 1, because the count may not be reloaded yet
        // when the good's title first appears. binding_3 stays 0.
        Screens.until("my purchases counted", 5_000, () -> "1".equals(shown(again, R.id.binding_2)));
        assertEquals("0", shown(again, R.id.binding_3));
    }
}
