/*
 * Transfers money to a recent payee from the transfer home. It picks the payee row, types an
 * amount and confirms the order sheet. It then enters the pay password and checks the success
 * screen and both users' balances on the server. The open key is saved after logIn, because logIn
 * empties the preferences first and would drop a key saved earlier.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.PayUtils;

/** Transferring money (item 6041): a recent payee, the amount, the order sheet, the pay password. */
@RunWith(RobolectricTestRunner.class)
public class TransferHomeFragmentTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void transfersToARecentPayee() {
        WalletSession.logIn("13800000001", "123456");
        PayUtils.saveOpenKey("123456");
        FragmentActivity home = WalletSession.open(6041);

        RecyclerView payees = WalletSession.view(WalletSession.fragment(home), "recyclerView");
        // A 0 spec is MeasureSpec.UNSPECIFIED; the layout at phone size is what creates the list's
        // rows.
        payees.measure(0, 0);
        payees.layout(0, 0, 1080, 1920);
        // Child 1 is the second laid-out row, which must be the payee 王五, as the next check shows.
        WalletSession.click(payees.getChildAt(1));
        Activity detail = WalletSession.started();
        assertEquals("王五", WalletSession.<TextView>view(detail, "submitText").getText().toString());

        // The 10 typed into nameEdit becomes the 10.00元 on the success screen; tapping codeText
        // brings up the order sheet.
        WalletSession.<EditText>view(detail, "nameEdit").setText("10");
        WalletSession.click(WalletSession.view(detail, "codeText"));
        // The sheet is the latest dialog; tapping its pay view raises the pay password dialog,
        // which then becomes the latest one.
        Dialog sheet = ShadowDialog.getLatestDialog();
        WalletSession.click(sheet.findViewById(R.id.pay));
        WalletSession.enterPayPassword("123456");

        Intent done = Screens.nextStarted(5000);
        assertNotNull(done);
        assertEquals(TransferAccountsSuccessActivity.class.getName(), done.getComponent().getClassName());
        Activity success = Screens.start(done);
        assertEquals("10.00元", WalletSession.<TextView>view(success, "sixthText").getText().toString());
        // The payer goes from 200.00 to 190.00, and user 3's balance rises by the same 10.00 to
        // 60.00.
        assertEquals("190.00", WalletSession.record("payCards", "userId", "1").get("balance").getAsString());
        assertEquals("60.00", WalletSession.record("payCards", "userId", "3").get("balance").getAsString());
    }
}
