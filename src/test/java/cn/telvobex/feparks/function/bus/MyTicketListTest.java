/*
 * Opens MyTicketListActivity directly by intent for the second account. It checks that the list
 * shows the 2030-07-01 order and not 2030-06-04, the date the first account's ticket tests use.
 * Then the 班车时刻 entry of a row opens the timetable dialog, whose line and station count are
 * checked before it is closed.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;

/** My orders (MyTicketListActivity, opened by its intent): an order's timetable from its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MyTicketListTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void myOrdersAreListedAndAnOrderOpensItsLinesTimetable() {
        Park.signIn("13800000002", "654321");
        Activity orders = Park.open(new Intent(RuntimeEnvironment.getApplication(), MyTicketListActivity.class));
        View root = orders.getWindow().getDecorView();
        Park.waitForText(root, "我的车票", 1_000);
        Park.waitForText(root, "2030-07-01", 10_000);
        // findText returning null means no view in the list shows 2030-06-04, so that date's order
        // is not listed for this account.
        assertEquals(null, Park.findText(root, "2030-06-04"));

        Park.tap(Park.waitForText(root, "班车时刻", 1_000));
        // Lets the dialog opened by the tap appear before getLatestDialog is read.
        Screens.run(300);
        View table = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Park.waitForText(table, "园区—示例科技宿舍", 10_000);
        Park.waitForText(table, "共2站", 1_000);
        // closing it ends its 15-second refresh of the bus's position
        table.findViewById(R.id.close).performClick();
        Screens.run(300);
    }
}
