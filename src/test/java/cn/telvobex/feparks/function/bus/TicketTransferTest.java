/*
 * Taps the 2030-06-04 ticket on the tickets screen, picks 转让, types a phone number into the
 * dialogTransfer fragment's field and confirms. The test waits for that row to vanish. It then
 * checks that record 502 has userId 2 and transfer_to set to the typed number, and that the
 * 2030-06-03 row remains.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** My tickets (item 71): an unused ticket transferred to another user by phone number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TicketTransferTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aTicketTransferredByPhoneNumberBelongsToThatUser() {
        Park.signIn("13800000001", "123456");
        FragmentActivity tickets = (FragmentActivity) Park.launch(71, null, null);
        View root = tickets.getWindow().getDecorView();
        Park.waitForText(root, "2030-06-03", 10_000);
        Park.tap(Park.waitForText(root, "2030-06-04", 1_000));

        MyTicketsTest.pick("转让");
        // The transfer form is a DialogFragment found by its tag, so its view is read from the
        // fragment rather than through ShadowDialog.
        View dialog = ((DialogFragment) tickets.getSupportFragmentManager().findFragmentByTag("dialogTransfer")).getView();
        ((EditText) dialog.findViewById(R.id.username_edt)).setText("13800000002");
        // The confirm button is looked up by its label inside the dialog's view only, not the
        // whole screen.
        Park.tap(Park.waitForText(dialog, "确认转让", 1_000));

        long end = System.currentTimeMillis() + 10_000;
        // Same ten-second poll as in the refund test: it advances in 100 ms steps until the
        // transferred row is gone.
        while (Park.findText(root, "2030-06-04") != null && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals(null, Park.findText(root, "2030-06-04"));
        JsonObject moved = ParkServer.records("busTickets").stream()
                .filter(t -> "502".equals(t.get("id").getAsString())).findFirst().get();
        // The ticket's owner changes to user 2, and transfer_to separately keeps the number that
        // was typed.
        assertEquals("2", moved.get("userId").getAsString());
        assertEquals("13800000002", moved.get("transfer_to").getAsString());
        Park.waitForText(root, "2030-06-03", 1_000);
    }
}
