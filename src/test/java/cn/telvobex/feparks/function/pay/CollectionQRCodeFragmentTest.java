/*
 * Logs in as user 1 and opens the collection code item 607, checking that the QR image has a
 * drawable. It sets an amount and remark through the form that setMoney starts, then checks that
 * the code page shows them and reveals the set-money section. Finally it opens the receipts list
 * through widgetEntry and looks for a 30.00 receipt. WalletSession reaches views by field-name
 * strings, and shutDown() runs after the test.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.support.component.BaseRecyclerFragment;

/** Receiving money: my collection code (607), an amount set on it (6070), the receipts by month (6071). */
@RunWith(RobolectricTestRunner.class)
public class CollectionQRCodeFragmentTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void setsAnAmountOnTheCodeAndListsTheReceipts() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity collect = WalletSession.open(607);
        Object code = WalletSession.fragment(collect);
        // A drawable in the image view shows the collection code was generated.
        assertNotNull(WalletSession.<ImageView>view(code, "imageView").getDrawable());

        WalletSession.click(WalletSession.view(code, "setMoney"));
        // The form is the fragment of the screen that setMoney started.
        Object form = WalletSession.fragment((FragmentActivity) WalletSession.started());
        WalletSession.<EditText>view(form, "etMoney").setText("20");
        WalletSession.<EditText>view(form, "etRemark").setText("房租");
        // Clicking tvNext submits the form; the values then appear on the code screen held in
        // code.
        WalletSession.click(WalletSession.view(form, "tvNext"));

        assertEquals("20", WalletSession.<TextView>view(code, "footerText").getText().toString());
        assertEquals("房租", WalletSession.<TextView>view(code, "tvRemark").getText().toString());
        // The set-money section becomes visible once an amount is set.
        assertEquals(View.VISIBLE, WalletSession.<View>view(code, "llSetMoney").getVisibility());

        WalletSession.click(WalletSession.view(code, "widgetEntry"));
        FragmentActivity history = (FragmentActivity) WalletSession.started();
        // The receipts fragment's RecyclerView is laid out by hand, so its rows exist before their
        // texts are read.
        View list = ((BaseRecyclerFragment) WalletSession.fragment(history)).getRecyclerView();
        WalletSession.layOut(list);
        String shown = WalletSession.texts(list);
        // The receipts must include a 30.00 amount from the server's data; the message prints
        // everything shown.
        assertTrue(shown, shown.contains("30.00"));
    }
}
