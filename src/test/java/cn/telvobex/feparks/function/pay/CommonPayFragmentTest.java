/*
 * Pays a booking end to end: the page opened through WidgetEventFactory calls its bridge's pay,
 * the CommonPayFragment that appears picks the card and confirms, YFTPayActivity takes the pay
 * password, and the server's order and card records are read afterwards. Each step uses the
 * logged-in session that WalletSession holds, so logIn comes first and shutDown runs after the
 * test.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.component.webview.FEParksJSInterface;

/**
 * The common checkout: a booking's web page asks the app to pay (its bridge's pay), the park card
 * is chosen, the order is made on the server and confirmed on YFTPayActivity with the pay password.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPayFragmentTest {

    /**
     * Ends the session that each test opens with logIn, so the next test logs in again from the
     * start.
     */
    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void aWebPagesOrderIsPaidWithTheParkCard() {
        WalletSession.logIn("13800000001", "123456");
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(0).withUrl(WalletSession.server + "/mobiles/booking.html").launch();
        FragmentActivity page = (FragmentActivity) WalletSession.started();
        WebView web = Screens.webView(page, 5_000);
        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface");

        // The amount 1500 is in fen. The card begins at 200.00, as the member card and top-up
        // tests show, so paying 15.00 leaves the 185.00 checked at the end.
        bridge.pay("1500", "B20240001", "ZI_YUAN_YU_DING", "会议室预订", "n0nce", "s1gn", "");
        // Gives the bridge call time to add the checkout fragment. The loop keeps the last
        // CommonPayFragment it finds, and checkout stays null if none was added.
        Screens.run(1500);
        Fragment checkout = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonPayFragment) checkout = f;
        }
        WalletSession.click(WalletSession.view(checkout, "sectionTwo"));
        WalletSession.click(WalletSession.view(checkout, "cancelButton"));

        // The server order is found by the booking number passed to pay, and its order_id is kept
        // so its status can be read again once the password is in.
        JsonObject order = WalletSession.record("yftOrders", "order_no", "B20240001");
        Activity confirm = WalletSession.started();
        assertEquals(YFTPayActivity.class, confirm.getClass());
        WalletSession.click(WalletSession.view(confirm, "priceView"));
        WalletSession.enterPayPassword("123456");

        Intent bill = Screens.nextStarted(5000);
        assertNotNull(bill);
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());
        // The order's status becomes "1" only after the password step, and the card balance drops
        // by the order's amount.
        assertEquals("1", WalletSession.record("yftOrders", "order_id", order.get("order_id").getAsString()).get("status").getAsString());
        assertEquals("185.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
    }
}
