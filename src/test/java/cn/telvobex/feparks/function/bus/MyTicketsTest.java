/*
 * Signs in, opens the tickets screen (item 71), taps the 2030-06-03 ticket and goes through two
 * list dialogs with pick, first the action and then the reason. It checks that the busTickets
 * record for 501 has status 3 and the chosen reason. It then polls until that row is gone while
 * the 2030-06-04 row stays. pick is also used by the transfer and detail tests.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** My tickets (item 71): the unused ones listed, one refunded with a reason from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MyTicketsTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void anUnusedFreeTicketIsRefundedAndLeavesTheList() {
        Park.signIn("13800000001", "123456");
        Activity tickets = Park.launch(71, null, null);
        View root = tickets.getWindow().getDecorView();
        // Waiting on the other date first means the list has loaded before one of its rows is
        // tapped.
        Park.waitForText(root, "2030-06-04", 10_000);
        Park.tap(Park.waitForText(root, "2030-06-03", 1_000));

        pick("退票");
        pick("临时有事，无法乘坐");
        Screens.run(1_000);

        // get(0) reads the first busTickets record, so the refunded ticket must be the first one
        // the server holds.
        JsonObject refunded = ParkServer.records("busTickets").get(0);
        assertEquals("501", refunded.get("id").getAsString());
        assertEquals("3", refunded.get("status").getAsString());
        assertEquals("临时有事，无法乘坐", refunded.get("refund_reason").getAsString());
        // Polls for up to ten seconds, advancing in 100 ms steps, until the refunded row
        // disappears. The assert after the loop fails if the row never went away.
        long end = System.currentTimeMillis() + 10_000;
        while (Park.findText(root, "2030-06-03") != null && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals(null, Park.findText(root, "2030-06-03"));
        Park.waitForText(root, "2030-06-04", 1_000);
    }

    /** Picks the entry of the list dialog the screen shows. */
    static void pick(String item) {
        // Lets the dialog opened by the previous tap appear before it is read as an AlertDialog.
        Screens.run(300);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Compares the string form of each adapter item and clicks the first equal one by
        // position, then stops. Items that are not strings are matched by their toString.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                Screens.run(300);
                return;
            }
        }
        // Failing with the missing item's text makes a changed menu show up as a plain assertion
        // error.
        throw new AssertionError("no \"" + item + "\" to pick");
    }
}
