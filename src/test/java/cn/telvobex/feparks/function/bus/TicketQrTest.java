/*
 * Opens the QR page from a ticket's 电子车票 entry and waits for its 1/1 page count. It then taps 扫码验票
 * and checks that the started intent targets the zxing CaptureActivity. The scan result is handed
 * back as an activity result with a result extra. The next screen must show 验票成功, and the server
 * must record the check with the ticket's e_ticket code and the scanned device id.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A ticket's QR shown from my tickets and checked in by scanning the bus's code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TicketQrTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aTicketIsCheckedInByScanningTheBus() {
        Park.signIn("13800000001", "123456");
        Activity tickets = Park.launch(71, null, null);
        Park.tap(Park.waitForText(tickets.getWindow().getDecorView(), "电子车票", 10_000));
        Activity qr = Park.open(Screens.nextStarted(5_000));
        View page = qr.getWindow().getDecorView();
        Park.waitForText(page, "1/1", 5_000);

        Park.tap(Park.waitForText(page, "扫码验票", 1_000));
        Intent scan = Screens.nextStarted(5_000);
        // Only the intent's target is checked. The capture screen is never opened, because its
        // result is delivered directly in the next step.
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // the scanner reads the bus's code
        shadowOf(qr).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "BUS-D001"));

        // The check-in outcome appears on a further screen, started after the scan result arrives.
        Activity result = Park.open(Screens.nextStarted(5_000));
        Park.waitForText(result.getWindow().getDecorView(), "验票成功", 5_000);
        JsonObject check = ParkServer.records("busChecks").get(0);
        // BT501803 is never typed by the test, so the app must take the e_ticket value from the
        // ticket it shows.
        assertEquals("BT501803", check.get("e_ticket").getAsString());
        assertEquals("BUS-D001", check.get("device_id").getAsString());
    }
}
