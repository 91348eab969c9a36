/*
 * Drives the tickets screen opened as item 71 for a signed-in user, taps its 班车时刻 entry and checks
 * the dialog this opens. It checks the line name, the station count, and a station's name with its
 * time, then confirms that the name sits in the station row's name view. The close button is
 * clicked last, and the test asserts that the dialog stops showing before leave() runs.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineSiteBinding;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;

/** A ticket's line timetable (BusTimeTableDialog): the line and its stations from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BusTimetableTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aTicketsTimetableShowsItsLineAndStations() {
        Park.signIn("13800000001", "123456");
        Activity tickets = Park.launch(71, null, null);
        Park.tap(Park.waitForText(tickets.getWindow().getDecorView(), "班车时刻", 10_000));
        Screens.run(300);

        // The latest dialog is the timetable, because the tap is the only thing that opened one.
        // Its decor view is searched rather than the activity's, which does not hold the dialog's
        // views.
        View table = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Park.waitForText(table, "园区—示例科技宿舍", 10_000);
        Park.waitForText(table, "共2站", 1_000);
        TextView name = Park.waitForText(table, "示例科技宿舍", 1_000);
        Park.waitForText(table, "08:30", 1_000);
        // the station's name is in its name view, not in its time view
        View row = name;
        // Climbs from the matched TextView through its parents to the view that carries a
        // BusLineSiteBinding, which is the root of one station row. The loop has no other stop, so
        // the text must lie inside such a row.
        while (!(DataBindingUtil.getBinding(row) instanceof BusLineSiteBinding)) {
            row = (View) row.getParent();
        }
        // assertSame checks identity, so the matched text must be exactly the row's siteNameText
        // view. Another view showing the same text, such as the time view, would fail.
        assertSame(((BusLineSiteBinding) DataBindingUtil.getBinding(row)).siteNameText, name);

        // closing it ends its 15-second refresh of the bus's position
        table.findViewById(R.id.close).performClick();
        Screens.run(300);
        // A false isShowing shows that the click on R.id.close dismissed the dialog, not just that
        // the click was sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
