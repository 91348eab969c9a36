/*
 * Opens the consumption records for the logged-in user, checks that the month's total of 25.00 is
 * shown above the records, and taps the canteen record to check its detail screen.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.support.component.BaseRecyclerFragment;

/** Consumption records (item 606): this month's spending over the chart, the records, one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeListActivityTest {

    @After
    public void stop() {
        WalletSession.shutDown();
    }

    @Test
    public void listsTheRecordsUnderTheSpendingAndOpensOne() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(606);
        View list = ((BaseRecyclerFragment) WalletSession.fragment(screen)).getRecyclerView();
        // A RecyclerView creates its row views only when it is laid out, so texts would find no
        // rows before this call.
        WalletSession.layOut(list);

        String shown = WalletSession.texts(list);
        // The line break between the label and 25.00 means the total must be the text that comes
        // right after its label.
        assertTrue(shown, shown.contains("总支出\n25.00"));
        assertTrue(shown, shown.contains("转账收款"));

        // The record is found by its title text, and the tap starts the detail screen that started
        // returns.
        WalletSession.clickText(list, "园区食堂");
        Activity detail = WalletSession.started();
        assertEquals(ConsumeDetailActivity.class, detail.getClass());
        assertEquals("园区食堂", WalletSession.<TextView>view(detail, "titleText").getText().toString());
        // The detail screen shows the same 25.00 as the month's total, signed negative as
        // spending.
        assertEquals("-25.00", WalletSession.<TextView>view(detail, "amountText").getText().toString());
    }
}
