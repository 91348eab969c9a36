/*
 * Signs in through PointScreens so the points API follows the new server, then launches the screen
 * for item code 19 and taps its "积分记录" entry. It checks that the history screen the tap starts
 * lists one earned entry ("分享奖励", "+5") and one spent entry ("兑换园区咖啡券", "-100").
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;

/** The points history from the points home: what was earned and what was spent. */
@RunWith(RobolectricTestRunner.class)
public class RecordListActivityTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void historyShowsPointsEarnedAndSpent() {
        Activity mall = Park.launch(19, null, null);
        Park.tap(Park.waitForText(mall.getWindow().getDecorView(), "积分记录", 10_000));
        // The history screen is whatever intent the tap started next, and Park.open launches it so
        // its views can be searched.
        Activity history = Park.open(Screens.nextStarted(5_000));
        View list = history.getWindow().getDecorView();
        Park.waitForText(list, "分享奖励", 10_000);
        Park.waitForText(list, "+5", 2_000);
        Park.waitForText(list, "兑换园区咖啡券", 2_000);
        Park.waitForText(list, "-100", 2_000);
    }
}
