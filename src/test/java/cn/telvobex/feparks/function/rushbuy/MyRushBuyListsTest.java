package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pointmall.PointScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

/** From the rush-buy home: my purchases, my prizes, all announced draws; my draw numbers of a good. */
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
    public void myPurchasesPrizesAllDrawsAndMyNumbers() {
        Activity home = Park.launch(15, null, null);
        View screen = home.getWindow().getDecorView();
        Park.waitForText(screen, "园区定制保温杯", 10_000);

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

        Activity goods = Park.launch(1501, "2", null);
        View page = goods.getWindow().getDecorView();
        Park.tap(Park.waitForText(page, "查看我的夺宝号", 10_000));
        RecyclerView numbers = list(PointScreens.dialogWith("我的夺宝号", 5_000).getWindow().getDecorView());
        long end = System.currentTimeMillis() + 10_000;
        while (((HeaderFooterAdapter<?>) numbers.getAdapter()).getDataList().size() < 2 && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals(2, ((HeaderFooterAdapter<?>) numbers.getAdapter()).getDataList().size());
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
