/*
 * Checks the rush-buy lists reached from the home opened as item 15, and a good's page opened as
 * item 1501 with the good's id. Each test signs in first through PointScreens. One test buys five
 * draws with the park card through payFiveDrawsWithTheCard, then expects my purchases to show the
 * new participation and progress. Another reads the draw-number dialog and finds its list with the
 * recursive list helper.
 */
package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.WalletSession;
import cn.telvobex.feparks.function.pointmall.PointScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import parkserver.ParkServer;

/** From the rush-buy home: my purchases, my prizes, all announced draws; draws paid from my draw numbers of a good. */
@RunWith(RobolectricTestRunner.class)
public class MyRushBuyListsTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void myPurchasesPrizesAndAllDraws() {
        Activity home = Park.launch(15, null, null);
        View screen = home.getWindow().getDecorView();
        Park.waitForText(screen, "园区定制保温杯", 10_000);

        // Each list button is tapped on the home screen, and each tap starts an activity that is
        // taken from Screens.nextStarted and opened.
        Park.tap(home.findViewById(R.id.show_my_order));
        View buying = Park.open(Screens.nextStarted(5_000)).getWindow().getDecorView();
        Park.waitForText(buying, "(第3期)蓝牙降噪耳机", 10_000);
        Park.waitForText(buying, "(第7期)园区咖啡月卡", 2_000);

        Park.tap(home.findViewById(R.id.show_my_win));
        View prizes = Park.open(Screens.nextStarted(5_000)).getWindow().getDecorView();
        Park.waitForText(prizes, "园区咖啡月卡", 10_000);
        Park.waitForText(prizes, "兑奖方法：快递到家", 2_000);

        Park.tap(home.findViewById(R.id.more_notices_tv));
        View announced = Park.open(Screens.nextStarted(5_000)).getWindow().getDecorView();
        Park.waitForText(announced, "最新揭晓", 10_000);
        Park.waitForText(announced, "园区咖啡月卡", 10_000);
    }

    @Test
    public void paidDrawsShowInMyPurchasesWithTheGoodsProgress() {
        Activity goods = Park.launch(1501, "1", null);
        View page = goods.getWindow().getDecorView();
        // The page shows 45% before buying, and five draws bring the purchase list to 进度:50% with
        // 还需50人次, so each draw counts as 1% of a 100-draw total.
        Park.waitForText(page, "45%", 10_000);
        Park.tap(Park.waitForText(page, "查看我的夺宝号", 2_000));
        // The buy button used is the one inside the my-draw-numbers dialog; the park card is then
        // chosen on the page before paying.
        Park.tap(PointScreens.dialogWith("我的夺宝号", 5_000).findViewById(R.id.buy_btn));
        Park.tap(Park.waitForText(page, "一卡通", 5_000));
        payFiveDrawsWithTheCard(page);

        JsonObject bought = ParkServer.records("oneYuanBuys").get(0);
        assertEquals("1", bought.get("pid").getAsString());
        assertEquals("5", bought.get("is_join_count").getAsString());
        // lottery_num must hold five 8-digit numbers joined by commas, one for each draw bought.
        assertTrue(bought.get("lottery_num").getAsString().matches("[0-9]{8}(,[0-9]{8}){4}"));
        Activity home = Park.launch(15, null, null);
        Park.waitForText(home.getWindow().getDecorView(), "园区定制保温杯", 10_000);
        Park.tap(home.findViewById(R.id.show_my_order));
        View buying = Park.open(Screens.nextStarted(5_000)).getWindow().getDecorView();
        Park.waitForText(buying, "(第12期)园区定制保温杯", 10_000);
        Park.waitForText(buying, "我参与5次", 2_000);
        Park.waitForText(buying, "进度:50%", 2_000);
        Park.waitForText(buying, "还需50人次", 2_000);
    }

    @Test
    public void myDrawNumbersOfAGoodOpenFromItsPage() {
        Activity goods = Park.launch(1501, "2", null);
        View page = goods.getWindow().getDecorView();
        Park.tap(Park.waitForText(page, "查看我的夺宝号", 10_000));
        View numbers = PointScreens.dialogWith("我的夺宝号", 5_000).getWindow().getDecorView();
        Park.waitForText(numbers, "夺宝号:10000105,10000187", 10_000);
        Park.waitForText(numbers, "2024-05-28 12:00:00 参与2人次", 2_000);
        // The dialog's list must hold exactly one entry, the single participation that carries
        // both numbers.
        assertEquals(1, ((HeaderFooterAdapter<?>) list(numbers).getAdapter()).getDataList().size());
    }

    private static RecyclerView list(View view) {
        // Depth-first search that returns the first RecyclerView in child order, or null when the
        // tree has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On a good's page with the park card chosen: five draws, bought and paid with the pay password. */
    static void payFiveDrawsWithTheCard(View page) {
        // add_five_count sets five draws before buy_btn starts the card payment screen.
        Park.tap(page.findViewById(R.id.add_five_count));
        Park.tap(page.findViewById(R.id.buy_btn));
        Activity card = Park.open(Screens.nextStarted(10_000));
        // The price view is tapped, and 300 ms pass before the pay password is entered through
        // WalletSession.
        Park.tap((View) WalletSession.view(card, "priceView"));
        Screens.run(300);
        WalletSession.enterPayPassword("123456");
    }
}
