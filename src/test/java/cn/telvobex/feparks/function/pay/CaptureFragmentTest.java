/*
 * Logs in as user 1 with a saved open key and camera permission, and plays the camera: scan()
 * starts the scanner from the wallet page and feeds a code string back as its result. A merchant's
 * JSON code must lead to Pay2SellerActivity, where an amount is paid with the pay password. An
 * order's code must lead to ScanResultHandlerActivity, where one click pays. Each test then checks
 * the bill screen and the server's balance; both tests' figures fit a starting balance of 200.00.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.databinding.QrCardItemBinding;
import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.PayUtils;

/**
 * Scanning (item 602) from the wallet page: the scanned code is routed by QrCodeRouter; a
 * merchant's code leads to paying the merchant, an order's code to paying the order.
 * The test plays the camera: the scan screen's result comes back to the wallet page.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureFragmentTest {

    @Before
    public void cardReady() {
        WalletSession.logIn("13800000001", "123456");
        // Stores the open key locally, ahead of the password entry in the merchant payment.
        PayUtils.saveOpenKey("123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    /**
     * Opens wallet item 600, clicks the scan item's container, and checks that the started Intent
     * names CaptureFragment in its "class" extra. It then delivers RESULT_OK with the code under
     * "result" to the wallet, as the scan screen would, and returns the screen the routed code
     * started.
     */
    private static Activity scan(String code) {
        FragmentActivity wallet = WalletSession.open(600);
        QrCardItemBinding scanItem = WalletSession.view(WalletSession.fragment(wallet), "scanItem");
        WalletSession.click(scanItem.container);
        Intent scanner = Screens.nextStarted(5000);
        assertEquals(CaptureFragment.class.getName(), scanner.getStringExtra("class"));
        shadowOf(wallet).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", code));
        return WalletSession.started();
    }

    @Test
    public void merchantCodeLeadsToPayingTheMerchant() {
        // A code carrying comID and devID is a merchant's code.
        Activity pay = scan("{\"comID\":\"S001\",\"devID\":\"D001\"}");

        assertEquals(Pay2SellerActivity.class, pay.getClass());
        assertEquals("收款方：园区便利店", WalletSession.<TextView>view(pay, "tvTitle").getText().toString());
        WalletSession.<EditText>view(pay, "etField").setText("12.5");
        WalletSession.click(WalletSession.view(pay, "btnSubmit"));
        // The payment asks for the pay password, and the test enters it like a user would.
        WalletSession.enterPayPassword("123456");

        Intent bill = Screens.nextStarted(5000);
        assertNotNull(bill);
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());
        // The merchant payment must leave 187.50: 200.00 − 12.50.
        assertEquals("187.50", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
    }

    @Test
    public void orderCodeLeadsToPayingTheOrder() {
        // Creates the order on the server first, so the scanned code can carry the id the server
        // assigned.
        String order = WalletSession.post("/cashier/orderCode", "{\"actual_fee\":\"800\",\"mch_name\":\"园区食堂\",\"detail\":\"午餐\"}")
                .get("order_id").getAsString();
        Activity pay = scan("{\"order_id\":\"" + order + "\",\"actual_fee\":\"800\",\"mch_name\":\"园区食堂\",\"detail\":\"午餐\"}");

        assertEquals(ScanResultHandlerActivity.class, pay.getClass());
        // One click on priceView completes this payment; no pay password is entered on this path.
        WalletSession.click(WalletSession.view(pay, "priceView"));

        Intent bill = Screens.nextStarted(5000);
        assertNotNull(bill);
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());
        // The order must be marked paid ("1"). A balance of 192.00 is 200.00 − 8.00, which fits an
        // actual_fee of 800 counted in hundredths.
        assertEquals("1", WalletSession.record("yftOrders", "order_id", order).get("status").getAsString());
        assertEquals("192.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
    }
}
