/*
 * Follows the pay code from start to payment. A fresh phone confirms the card's pay password, and
 * the shown code is compared with the card's token on the server. A cashier's order then arrives
 * over HTTP and is paid with the pay password. The test reads the bill screen, then the server's
 * balance and order status. The Screens.run calls between steps give timers and network replies
 * time to finish.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LabelRowBinding;
import cn.telvobex.feparks.databinding.QrCardItemBinding;
import cn.telvobex.feparks.databinding.ShowCodeBinding;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.password.GridPasswordView;

/** The pay code (item 600): shown to a cashier, whose order is then confirmed with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class ShowQrCardFragmentTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void showsThePayCodeAndPaysTheCashiersOrderWithThePayPassword() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(600);
        Fragment wallet = WalletSession.fragment(screen);

        // new on this phone: the card's pay password is confirmed once
        LabelRowBinding noPassword = WalletSession.view(wallet, "notPasswordLayout");
        WalletSession.click(noPassword.errorBtn);
        // The check dialog is looked up by its "Dialog" tag in the activity's fragment manager,
        // not the wallet fragment's.
        Fragment check = screen.getSupportFragmentManager().findFragmentByTag("Dialog");
        GridPasswordView password = WalletSession.view(check, "passwordView");
        password.setPassword("123456");
        Screens.run(3000);

        // Only the first four characters of the card's access_token are compared with the start of
        // the title; the title text is the assertion message, so a failure shows what was on
        // screen.
        String code = WalletSession.record("payCards", "userId", "1").get("access_token").getAsString();
        ShowCodeBinding shown = WalletSession.view(wallet, "qrCodeLayout");
        assertTrue(shown.titleText.getText().toString(), shown.titleText.getText().toString().startsWith(code.substring(0, 4)));
        // The animator must be showing the code view itself rather than any other child.
        assertEquals(shown.codeView, shown.animator.getCurrentView());
        // the rows under the code (收款码, 扫一扫, 付款码) keep their height: the page scrolls to them
        assertTrue(WalletSession.<QrCardItemBinding>view(wallet, "scanItem").container.getHeight() > 0);

        // the cashier's till makes an order from the code on screen; the page finds it waiting
        WalletSession.post("/cashier/order", "{\"code\":\"" + code + "\",\"actual_fee\":\"1500\",\"mch_name\":\"园区便利店\",\"detail\":\"饮料\"}");
        // Seven seconds lets the page find the waiting order and raise the pay password dialog,
        // which enterPayPassword takes as the latest dialog.
        Screens.run(7000);
        WalletSession.enterPayPassword("123456");

        // The bill screen's intent is taken and started by hand so its layout can be checked.
        Intent bill = Screens.nextStarted(5000);
        assertNotNull(bill);
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());
        Activity result = Screens.start(bill);
        // The wait ends once the done button has a height, which means the screen has been laid
        // out; the position check below needs real coordinates.
        Screens.until("the pay result laid out", 5_000, () -> result.findViewById(R.id.ok_btn).getHeight() > 0);
        TextView amount = result.findViewById(R.id.binding_1);
        // The actual_fee of 1500 posted by the cashier shows as 15.00元.
        assertEquals("15.00元", amount.getText().toString());
        // The amount must sit below the toolbar layout, not under it.
        assertTrue(amount.getTop() >= result.findViewById(R.id.toolbar_layout).getBottom());
        TextView done = result.findViewById(R.id.ok_btn);
        assertEquals("完成", done.getText().toString());
        WalletSession.click(done);
        assertTrue(result.isFinishing());
        // The balance falls by the 15.00 paid, to 185.00, and the order record's status turns to
        // 1.
        assertEquals("185.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
        assertEquals("1", WalletSession.record("yftOrders", "userId", "1").get("status").getAsString());
    }
}
