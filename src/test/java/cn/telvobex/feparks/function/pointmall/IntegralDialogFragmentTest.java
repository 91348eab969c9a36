/*
 * Shows the reward popup for a method 5001 reward over a bare FragmentActivity and taps its root
 * view. It then checks that the next started intent carries a WidgetEvent for item code 19.
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.feparks.tools.Screens;

/** The reward popup: a points reward (method 5001) opens the points home (item 19). */
@RunWith(RobolectricTestRunner.class)
public class IntegralDialogFragmentTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aPointsRewardOpensThePointsHome() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        IntegralVO reward = new IntegralVO();
        reward.setMethod("5001");
        IntegralDialogFragment popup = IntegralDialogFragment.newInstance(reward);
        popup.show(host.getSupportFragmentManager(), "rewardDialog");
        // The run lets the dialog show and create its binding, which the tap below reads directly.
        Screens.run(600);

        Park.tap(popup.binding.getRoot());

        Intent next = Screens.nextStarted(5_000);
        // The item code comes back from the parcelled WidgetEvent as the string "19".
        assertEquals("19", next.<WidgetEvent>getParcelableExtra("event").getItemCode());
    }
}
