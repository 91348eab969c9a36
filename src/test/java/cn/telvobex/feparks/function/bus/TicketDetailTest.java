/*
 * Opens TicketDetailActivity with the PARAM extra set to 701 and checks that the confirm button is
 * disabled for this free order. It picks the 2030-07-01 ticket, presses cancel and chooses a
 * reason with pick, then waits for the screen to finish. Afterwards the busTickets record 601 must
 * hold status 3 and that reason.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** An order's ticket list (TicketDetailActivity, opened by its intent): a chosen ticket refunded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TicketDetailTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aChosenTicketOfTheOrderIsRefunded() {
        Park.signIn("13800000002", "654321");
        Activity list = Park.open(new Intent(RuntimeEnvironment.getApplication(), TicketDetailActivity.class)
                .putExtra("PARAM", "701"));
        View root = list.getWindow().getDecorView();
        Park.waitForText(root, "2030-07-02", 10_000);
        // a free order's tickets are refunded, not changed
        assertFalse(root.findViewById(R.id.confirm_button).isEnabled());

        // The date row is tapped to choose the ticket before cancel_button acts on it.
        Park.tap(Park.waitForText(root, "2030-07-01", 1_000));
        Park.tap(root.findViewById(R.id.cancel_button));
        MyTicketsTest.pick("临时有事，无法乘坐");

        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds until the activity finishes itself after the refund. The
        // assert below fails if it never does.
        while (!list.isFinishing() && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertTrue(list.isFinishing());
        // Finds ticket 601 by its id rather than by position, since other tickets share the list.
        // get() throws if no record matches.
        JsonObject refunded = ParkServer.records("busTickets").stream()
                .filter(t -> "601".equals(t.get("id").getAsString())).findFirst().get();
        assertEquals("3", refunded.get("status").getAsString());
        assertEquals("临时有事，无法乘坐", refunded.get("refund_reason").getAsString());
    }
}
