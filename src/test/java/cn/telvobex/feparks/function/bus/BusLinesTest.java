/*
 * Robolectric tests of the shuttle-bus lines screen on a 360×2400 dp screen. Each test signs in,
 * launches item 41 and waits for texts, then acts. It then checks both the screen and the records
 * ParkServer keeps. confirm presses the positive button of the latest dialog and is also used by
 * BusOrderTest.
 */
package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The shuttle-bus lines (item 41): the list with its flights, a vote for a pre-open line, a route suggestion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BusLinesTest {

    @After
    public void leave() {
        // Runs after each test, pass or fail.
        Park.leave();
    }

    @Test
    public void linesShowTheirFlightsAndAPreOpenLineTakesAVote() {
        Park.signIn("13800000001", "123456");
        Activity bus = Park.launch(41, null, null);
        View root = bus.getWindow().getDecorView();
        // The first wait is long because it covers the list's loading; later texts are already on
        // screen, so they get 1 second.
        Park.waitForText(root, "园区—地铁科技城站", 10_000);
        Park.waitForText(root, "早班 07:40", 1_000);
        Park.waitForText(root, "已有8人想坐", 1_000);

        Park.tap(Park.waitForText(root, "我也想坐", 1_000));
        // A vote only goes out after its confirmation is accepted.
        confirm();
        Park.waitForText(root, "已投票", 10_000);
        // The count goes from 8 to 9 after this one vote.
        Park.waitForText(root, "已有9人想坐", 1_000);
        JsonObject vote = ParkServer.records("busVotes").get(0);
        assertEquals("2", vote.get("line_id").getAsString());
        assertEquals("1", vote.get("userId").getAsString());
        assertEquals("9", ParkServer.records("busLines").get(1).get("vote_count").getAsString());
    }

    @Test
    public void aRouteSuggestionNeedsItsPlacesAndIsSent() {
        Park.signIn("13800000001", "123456");
        Activity bus = Park.launch(41, null, null);
        Park.tap(Park.waitForText(bus.getWindow().getDecorView(), "没有合适的班线？我要建议线路", 10_000));
        // Park.open turns the started intent into the suggestion form.
        Activity form = Park.open(Screens.nextStarted(5_000));

        form.findViewById(R.id.submit_button).performClick();
        // Submitting an empty form only shows a toast asking for the boarding place; no dialog
        // opens.
        assertEquals("请填写上车地点", ShadowToast.getTextOfLatestToast());

        ((android.widget.TextView) form.findViewById(R.id.start_point_edit)).setText("科技城小区");
        ((android.widget.TextView) form.findViewById(R.id.end_point_edit)).setText("园区北门");
        ((android.widget.TextView) form.findViewById(R.id.enterprise_name_edit)).setText("示例科技有限公司");
        // Ticking day 1 and day 3 is stored as work_time "1,3".
        form.findViewById(R.id.work_day1_check).performClick();
        form.findViewById(R.id.work_day3_check).performClick();
        form.findViewById(R.id.submit_button).performClick();
        confirm();
        // Time is given to the sent request before the records are read.
        Screens.run(1_000);

        JsonObject demand = ParkServer.records("busDemands").get(0);
        assertEquals("科技城小区", demand.get("start_point").getAsString());
        assertEquals("1,3", demand.get("work_time").getAsString());
        assertEquals("1", demand.get("userId").getAsString());
    }

    /** Presses 确定 on the confirmation the screen shows. */
    static void confirm() {
        // Time passes before the latest dialog is read, so the confirmation is already shown; the
        // cast fails if the latest dialog is not an AlertDialog.
        Screens.run(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets whatever the confirmation starts go ahead before the caller continues.
        Screens.run(300);
    }
}
