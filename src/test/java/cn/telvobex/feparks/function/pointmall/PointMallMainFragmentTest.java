/*
 * Opens the points home and waits for a good and the user's 120 points. It checks in, then reads
 * the result dialog, the updated count and label, and the server's points and records. A final
 * wait lets the refresh's goods reply arrive before teardown.
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The points home (item 19): the user's points and the goods from the stand-in, the daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class PointMallMainFragmentTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void checkInAddsTenPointsOnceADay() {
        Activity mall = Park.launch(19, null, null);
        View screen = mall.getWindow().getDecorView();
        Park.waitForText(screen, "园区咖啡券", 10_000);
        // 120 is the user's points before checking in.
        Park.waitForText(screen, "120", 2_000);

        Park.tap(Park.waitForText(screen, "签到", 2_000));

        // dialogWith waits up to ten seconds for a dialog showing 签到成功 and returns it so its tip
        // can be read.
        Dialog result = PointScreens.dialogWith("签到成功", 10_000);
        assertEquals("10", ((TextView) result.findViewById(R.id.point_tip)).getText().toString());
        // The count shown rises by the ten awarded, from 120 to 130, and the button then reads
        // 已签到.
        Park.waitForText(screen, "130", 10_000);
        Park.waitForText(screen, "已签到", 2_000);
        assertEquals("130", ParkServer.records("users").get(0).get("integral").getAsString());
        // The check-in must also leave a points record titled 每日签到 on the server.
        assertTrue(ParkServer.records("pointRecords").stream().anyMatch(r -> "每日签到".equals(r.get("title").getAsString())));
        // the goods page the refresh asks for comes back before the screen is left
        Park.waitForText(screen, "园区咖啡券", 5_000);
        Screens.run(1_000);
    }
}
