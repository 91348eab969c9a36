/*
 * Claims the unclaimed prize from the rush-buy home's popup as user 13800000001 under Robolectric.
 * The claim screen it opens shows the prize and the user's phone on the default address.
 * Confirming it closes that screen, and the win record on ParkServer is marked as claimed.
 */
package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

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

/** A prize claimed from the home's popup, sent to the default delivery address. */
@RunWith(RobolectricTestRunner.class)
public class TakeAwardTest {

    @Before
    public void signIn() {
        PointScreens.signIn("13800000001", "123456");
    }

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aPrizeIsClaimedToTheDefaultAddress() {
        Park.launch(15, null, null);
        Dialog prize = PointScreens.dialogWith("夺宝号:10000023", 10_000);
        // take_btn is the popup's claim button, and the claim screen it starts is picked up with
        // Screens.nextStarted.
        Park.tap(prize.findViewById(R.id.take_btn));

        Activity award = Park.open(Screens.nextStarted(5_000));
        View page = award.getWindow().getDecorView();
        Park.waitForText(page, "园区咖啡月卡", 5_000);
        // The phone number appears once the default address has loaded, so the claim is only
        // confirmed after an address is shown.
        Park.waitForText(page, "13800000001", 10_000);
        Park.tap(award.findViewById(R.id.binding_13));

        // The claim screen finishes itself after the claim is sent. The loop runs the main looper
        // 100 ms at a time for up to 10 seconds until isFinishing turns true.
        long end = System.currentTimeMillis() + 10_000;
        while (!award.isFinishing() && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertTrue("the claim screen stays open", award.isFinishing());
        // The win record reads has_exchange 1, address_id 2 (the default address picked) and
        // consum_type 2.
        JsonObject win = ParkServer.records("oneYuanWins").get(0);
        assertEquals("1", win.get("has_exchange").getAsString());
        assertEquals("2", win.get("address_id").getAsString());
        assertEquals("2", win.get("consum_type").getAsString());
    }
}
