/*
 * Tests item 61's visitor appointment form. The test fills in the visitor's details, sets the day
 * and time through the form fragment's picker callbacks, attaches a photo and sends, then checks
 * the record the server received. Sending starts the list of appointments. The test opens one that
 * the server had turned down and checks its description, its status line and its QR code. It then
 * follows the link to the screen that gives the reason.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A visitor appointment (item 61): made with a photo, date and time; my appointments; a turned-down one with its QR code and reason. */
@RunWith(RobolectricTestRunner.class)
public class VisitingTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void bookAVisitThenReadWhyAnotherWasTurnedDown() {
        Activity visit = ServiceScreens.open(ServiceScreens.item(61));
        ServiceScreens.waitForText(visit, "来访预约");
        ((TextView) visit.findViewById(R.id.contact)).setText("王五");
        ((TextView) visit.findViewById(R.id.card_no)).setText("110101198805051234");
        ((TextView) visit.findViewById(R.id.car_no)).setText("京B54321");
        ((TextView) visit.findViewById(R.id.people_num)).setText("3");
        ((TextView) visit.findViewById(R.id.company_name)).setText("园区物业中心");
        ((TextView) visit.findViewById(R.id.content)).setText("设备检修");

        // the day and the time: the pickers answer as a user picks
        visit.findViewById(R.id.date_btn).performClick();
        // Lets the app's loop add the date dialog under the tag "day" before it is looked up.
        Screens.run(100);
        // Next year keeps the picked day later than the day the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        VisitingAppointmentPublishFragment form = ServiceScreens.fragment(visit, VisitingAppointmentPublishFragment.class);
        // Months are zero-based, so 5 is June, and day 18 gives the expected year-06-18.
        form.onDateSet((DatePickerDialog) visit.getFragmentManager().findFragmentByTag("day"), year, 5, 18);
        // Together with the date this gives year-06-18 14:30 in visiting_date.
        form.onTimeSet(null, 14, 30, 0);
        ServiceScreens.pickPhoto(visit, "visitor.png");

        visit.findViewById(R.id.send).performClick();
        // The record is found by the visitor name typed into the contact field.
        JsonObject sent = ServiceScreens.waitForRecord("visits", "username", "王五");
        assertEquals(year + "-06-18 14:30", sent.get("visiting_date").getAsString());
        // No phone field is filled on this form, so the phone comes from the logged-in account.
        assertEquals("13800000001", sent.get("phone").getAsString());
        assertTrue(sent.get("att").getAsString().contains("/files/"));

        Activity mine = ServiceScreens.started();
        ServiceScreens.waitForText(mine, "园区物业中心");
        ((View) ServiceScreens.waitForText(mine, "园区管委会").getParent().getParent()).performClick(); // the row

        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "洽谈入驻事宜");
        // The detail joins the person, the head count and the status on one line, separated by
        // spaced bars.
        ServiceScreens.waitForText(detail, "李四  |  人数2  |  已驳回");
        // The QR image must have a drawable set, not just be present in the layout.
        assertNotNull("the QR code is shown", ((ImageView) detail.findViewById(R.id.qr_image)).getDrawable());
        // Tapping the reason link starts a new screen, and the next line waits on that screen for
        // the reason text.
        ServiceScreens.waitForText(detail, "查看驳回原因").performClick();
        ServiceScreens.waitForText(ServiceScreens.started(), "来访当日园区封闭施工，请改期预约。");
    }
}
