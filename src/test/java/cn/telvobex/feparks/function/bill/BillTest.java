/*
 * Robolectric tests of the bill screens through WalletSession helpers. Each test logs in, opens a
 * screen by the item code named in the class comment, lays out the screen and reads its texts,
 * clicks its controls and checks the result. Screens.nextStarted hands over the intent of the next
 * screen started, whose "event" extra carries the page to open. Every test logs in on its own, and
 * the session is shut down after each one.
 */
package cn.telvobex.feparks.function.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.homepage.adapter.CostChartAdapter;
import cn.telvobex.feparks.function.pay.WalletSession;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.component.BaseRecyclerFragment;

/** Bills: the property bill of this month and its details (-104), the enterprise costs (17), the cost report (53). */
@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @After
    public void stop() {
        // Runs after each test, whether it passed or failed.
        WalletSession.shutDown();
    }

    @Test
    public void propertyBillOfTheMonthAndItsDetails() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(-104);
        // The bill screen is the fragment hosted by the opened activity.
        BillActivity bill = (BillActivity) WalletSession.fragment(screen);
        WalletSession.layOut(bill.getView());
        // The whole shown text is the assertion message, so a failure prints what was on screen.
        String shown = WalletSession.texts(bill.getView());
        assertTrue(shown, shown.contains("示例科技有限公司"));
        assertTrue(shown, shown.contains("1600.50"));
        // The bank name and the account number must appear together, separated by a newline.
        assertTrue(shown, shown.contains("园区银行\n6222000011112222"));
        assertTrue(shown, shown.contains("水电费"));

        // A RoboMenuItem with no id opens the bill details.
        bill.onOptionsItemSelected(new RoboMenuItem());
        Activity details = WalletSession.started();
        assertEquals(BillDetailListActivity.class, details.getClass());
        // The detail screen's amount view is looked up by its field name.
        assertEquals("1600.50", WalletSession.<TextView>view(details, "detailView").getText().toString());
        WalletSession.layOut(details.getWindow().getDecorView());
        String rows = WalletSession.texts(details.getWindow().getDecorView());
        assertTrue(rows, rows.contains("A座1201"));

        Screens.run(600);
        details.onOptionsItemSelected(new RoboMenuItem(R.id.e_bill));
        // Waits up to 5000 for the next started intent and reads its WidgetEvent.
        WidgetEvent page = Screens.nextStarted(5000).getParcelableExtra("event");
        assertEquals("0", page.getItemCode());
        // The e-bill URL is built on the test server's base address.
        assertEquals(WalletSession.server + "/bills/ebill.html", page.getUrl());
    }

    @Test
    public void aMonthWithoutABillShowsNoData() {
        WalletSession.logIn("13800000001", "123456");
        BillActivity bill = (BillActivity) WalletSession.fragment(WalletSession.open(-104));
        // The view named dateText shows the month's amount.
        TextView amount = WalletSession.view(bill, "dateText");
        assertEquals("1600.50", amount.getText().toString());

        WalletSession.click(WalletSession.view(bill, "iconImage"));
        // Polls up to 100 times, with Screens.run(100) between checks, until the no-data text
        // appears; the assertion after the loop fails with the actual text if it never does.
        for (int i = 0; i < 100 && !"暂无数据".contentEquals(amount.getText()); i++) {
            Screens.run(100);
        }
        assertEquals("暂无数据", amount.getText().toString());
        assertEquals(View.VISIBLE, WalletSession.<View>view(bill, "loadingMask").getVisibility());
    }

    @Test
    public void enterpriseCostsOfTheMonthAndTheirEBill() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(17);
        View list = ((BaseRecyclerFragment) WalletSession.fragment(screen)).getRecyclerView();
        WalletSession.layOut(list);
        String shown = WalletSession.texts(list);
        // The spacing must match exactly, three spaces before the amount.
        assertTrue(shown, shown.contains("本月应缴   ¥1600.50"));
        assertTrue(shown, shown.contains("A座1201"));
        // The two cost rows, 1200.00 and 400.50, add up to the monthly 1600.50 above.
        assertTrue(shown, shown.contains("¥1200.00") && shown.contains("120平方米"));
        assertTrue(shown, shown.contains("¥400.50") && shown.contains("350度"));

        WalletSession.clickText(list, "电子账单");
        Intent next = Screens.nextStarted(5000);
        WidgetEvent page = next.getParcelableExtra("event");
        assertEquals(WalletSession.server + "/bills/cost.html", page.getUrl());
    }

    @Test
    public void costReportShowsABarPerCost() {
        WalletSession.logIn("13800000001", "123456");
        FragmentActivity screen = WalletSession.open(53);
        RecyclerView bars = WalletSession.view(WalletSession.fragment(screen), "recyclerView");
        CostChartAdapter chart = (CostChartAdapter) bars.getAdapter();
        // Two data items: the second, at index 1, is 电费.
        assertEquals(2, chart.getDataCount());
        assertEquals("电费", chart.getItem(1).getName());
        WalletSession.layOut(bars);
        for (int i = 0; i < chart.getDataCount(); i++) {
            // Data item i sits at adapter position i + 1, and each bar must have been laid out
            // with a height above zero.
            assertTrue("bar " + i, bars.findViewHolderForAdapterPosition(i + 1).itemView.getHeight() > 0);
        }
    }
}
