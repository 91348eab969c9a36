/*
 * Robolectric tests that drive the bus order screen and check the tickets ParkServer stores. A
 * free flight issues tickets after the symptom check and one confirmation. A paid flight issues
 * them only after the park card pays with the pay password. Changing a ticket's date updates the
 * seeded ticket in place. issued lists new tickets in a sorted, comparable form; awaitConfirmation
 * waits past the loading dialog; openChangeOfTheJune4Ticket reaches the change screen through my
 * tickets.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.WalletSession;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/**
 * Buying tickets for chosen dates (BusOrderMainActivity from a line's flight: free ones at once, paid
 * ones once the park card pays) and changing a ticket's date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BusOrderTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aFreeTicketIsTakenForTwoDatesAfterTheSymptomCheck() {
        Park.signIn("13800000001", "123456");
        // Item 901 opens the bus screen with its tabs.
        Activity bus = Park.launch(901, null, null);
        View root = bus.getWindow().getDecorView();
        Park.waitForText(root, "早班 07:40", 10_000);
        // the second tab (企业班次), swiped to
        ((ViewPager) bus.findViewById(R.id.viewPager)).setCurrentItem(1);
        Park.tap(Park.waitForText(root, "通勤 08:00", 10_000));
        Screens.run(300);
        // The boarding and alighting sites are chosen in a dialog, boarding first.
        View sites = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Park.tap(Park.waitForText(sites, "园区东门", 10_000));
        Park.tap(Park.waitForText(sites, "示例科技宿舍", 1_000));

        Activity order = Park.open(Screens.nextStarted(5_000));
        View page = order.getWindow().getDecorView();
        // a free flight takes its first date with tickets at once; the second is chosen, the sold-out third is refused
        Park.waitForText(page, "已选", 10_000);
        // Day 2 is added to the preselected first date; day 3 is sold out, so the tap is refused
        // and no 2030-07-03 ticket appears.
        Park.tap(Park.waitForText(page, "2", 1_000));
        Park.tap(Park.waitForText(page, "3", 1_000));
        Park.tap(order.findViewById(R.id.buy_btn));
        Screens.run(300);
        View symptom = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirming without a symptom choice registers nothing, as the next assertion checks.
        symptom.findViewById(R.id.tv_sure).performClick();
        assertEquals(0, ParkServer.records("busRegisters").size());
        // check_normal is stored as symptom "1".
        symptom.findViewById(R.id.check_normal).performClick();
        symptom.findViewById(R.id.tv_sure).performClick();
        // Waits until the confirmation after the server's reply is up, then accepts it.
        awaitConfirmation();
        BusLinesTest.confirm();

        Activity tickets = Park.open(Screens.nextStarted(10_000));
        Park.waitForText(tickets.getWindow().getDecorView(), "2030-07-02", 10_000);
        assertEquals("1", ParkServer.records("busRegisters").get(0).get("symptom").getAsString());
        // Two tickets on flight 31 for 07-01 and 07-02 from 园区东门, status 0; sorting makes the
        // order fixed.
        assertEquals("[31 2030-07-01 园区东门 0, 31 2030-07-02 园区东门 0]", issued().toString());
    }

    @Test
    public void paidTicketsArePaidWithTheParkCardAndThenIssued() {
        Park.signIn("13800000001", "123456");
        Activity bus = Park.launch(41, null, null);
        Park.tap(Park.waitForText(bus.getWindow().getDecorView(), "早班 07:40", 10_000));
        Screens.run(300);
        View sites = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Park.tap(Park.waitForText(sites, "园区东门", 10_000));
        Park.tap(Park.waitForText(sites, "地铁科技城站", 1_000));

        Activity order = Park.open(Screens.nextStarted(5_000));
        View page = order.getWindow().getDecorView();
        Park.tap(Park.waitForText(page, "4", 10_000));
        Park.tap(Park.waitForText(page, "5", 1_000));
        // Adds a second person; the buy button then reads 支付 ¥8.00.
        Park.tap(order.findViewById(R.id.person_add_btn));
        Park.waitForText(page, "支付 ¥8.00", 1_000);
        Park.tap(order.findViewById(R.id.buy_btn));
        Screens.run(300);
        View panel = order.findViewById(R.id.panel);
        // Chooses the park card in the payment panel, then that panel's own buy button.
        Park.tap(panel.findViewById(R.id.yft_layout));
        Park.tap(panel.findViewById(R.id.buy_btn));

        Activity card = Park.open(Screens.nextStarted(10_000));
        assertEquals(YFTPayActivity.class, card.getClass());
        // nothing is issued before the card pays
        assertEquals(0, issued().size());
        // Tapping the price view brings up the pay-password entry.
        Park.tap((View) WalletSession.view(card, "priceView"));
        Screens.run(300);
        WalletSession.enterPayPassword("123456");
        // A successful payment starts the bill detail screen.
        assertEquals(BillDetailActivity.class.getName(), Screens.nextStarted(10_000).getComponent().getClassName());

        // The card's stored balance after the payment.
        assertEquals("192.00", ParkServer.records("payCards").get(0).get("balance").getAsString());
        assertEquals("[11 2030-06-04 园区东门 0, 11 2030-06-05 园区东门 0]", issued().toString());
        // One ticket record holds both people, with num 2.
        assertEquals("2", ParkServer.records("busTickets").get(0).get("num").getAsString());
    }

    @Test
    public void aTicketIsMovedToAnotherDate() {
        BusOrderMainActivity change = openChangeOfTheJune4Ticket();
        View page = change.getWindow().getDecorView();
        Park.tap(Park.waitForText(page, "5", 10_000));
        // Waits until date 5 shows as chosen before buying.
        Park.waitForText(page, "已选", 1_000);
        Park.tap(change.findViewById(R.id.buy_btn));
        awaitConfirmation();
        BusLinesTest.confirm();
        // Polls for up to 10 seconds until the change screen finishes.
        long end = System.currentTimeMillis() + 10_000;
        while (!change.isFinishing() && System.currentTimeMillis() < end) {
            Screens.run(100);
        }

        assertEquals("改签成功", ShadowToast.getTextOfLatestToast());
        // Seeded ticket 502 keeps its id; its date becomes 2030-06-05 and is_change becomes 1.
        JsonObject moved = ParkServer.records("busTickets").get(1);
        assertEquals("502", moved.get("id").getAsString());
        // No new ticket is issued, because the change updates the seeded record.
        assertEquals(0, issued().size());
        assertEquals("2030-06-05", moved.get("order_date").getAsString());
        assertEquals("1", moved.get("is_change").getAsString());
    }

    @Test
    public void aTicketOnTheOnlyDateOnSaleHasNoOtherDateToMoveTo() {
        BusOrderMainActivity change = openChangeOfTheJune4Ticket();
        View page = change.getWindow().getDecorView();
        // Waits for the first date load so that the response below arrives after it.
        Park.waitForText(page, "5", 10_000);
        // the flight's dates come again, the ticket's own 2030-06-04 now the only one on sale
        GetTicketDateResponse dates = new Gson().fromJson(
                "{\"ticketDateList\":[{\"date\":\"2030-06-04\",\"tickets\":\"12\"}]}", GetTicketDateResponse.class);
        // Feeds the reply straight to the screen; with only the ticket's own date on sale, there
        // is nothing to move to, and the no_data text shows.
        change.onRequestSuccess(new GetTicketDateRequest(), dates);
        Park.waitForText(page, change.getString(R.string.no_data), 1_000);
    }

    /** 改签 of the signed-in user's 2030-06-04 ticket, from my tickets. */
    private static BusOrderMainActivity openChangeOfTheJune4Ticket() {
        Park.signIn("13800000001", "123456");
        Activity tickets = Park.launch(71, null, null);
        Park.tap(Park.waitForText(tickets.getWindow().getDecorView(), "2030-06-04", 10_000));
        // Chooses the 改签 option offered for the tapped ticket.
        MyTicketsTest.pick("改签");
        return (BusOrderMainActivity) Park.open(Screens.nextStarted(5_000));
    }

    /** The tickets the server issued to the signed-in user (1) beside the seeded ones: flight, date, boarding site, status. */
    private static List<String> issued() {
        List<String> tickets = new ArrayList<>();
        for (JsonObject ticket : ParkServer.records("busTickets")) {
            // Keeps user 1's tickets; matches must cover the whole id, so exactly 501, 502 and
            // 503, the seeded ones, are skipped.
            if ("1".equals(ticket.get("userId").getAsString()) && !ticket.get("id").getAsString().matches("50[1-3]")) {
                tickets.add(ticket.get("bc_id").getAsString() + " " + ticket.get("order_date").getAsString() + " "
                        + ticket.get("start_site").getAsString() + " " + ticket.get("status").getAsString());
            }
        }
        // Sorting with null uses the strings' natural order, so by flight and then by date text.
        tickets.sort(null);
        return tickets;
    }

    /** Waits for the screen's confirmation, which follows the server's reply (not its loading dialog). */
    private static void awaitConfirmation() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Dialog latest = ShadowDialog.getLatestDialog();
            // The loading dialog fails this check; only a showing AlertDialog with a positive
            // button counts.
            if (latest instanceof AlertDialog && latest.isShowing()
                    && ((AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE) != null) {
                return;
            }
            // After 10 seconds the loop returns without failing, and the following confirm then
            // acts on the latest dialog.
            Screens.run(100);
        }
    }
}
