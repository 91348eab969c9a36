/*
 * Works through the park activity flow. One test goes from the list (item 3) to an activity's page
 * and checks its like box. The others open activity pages directly as item 3001 with an id and go
 * into the NewActJoinActivity enrol form. Activity 101 enrols 王五 and the form finishes. Activity
 * 102 brings up a PayTypeDialog, whose buy button records an order of 20.00 with status 0. Each
 * check reads the records the app sent to ParkServer.
 */
package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bus.dialog.PayTypeDialog;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Park activities: the list (item 3), an activity's page and enrolling in it. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void listOpensAnActivityWhosePageLikesIt() {
        Park.signIn("13800000001", "123456");
        Activity list = Park.launch(3, null, null);
        View root = list.getWindow().getDecorView();
        Park.tap(Park.waitForText(root, "园区春季健步走", 10_000));
        Activity detail = Park.open(Screens.nextStarted(5_000));
        View page = detail.getWindow().getDecorView();
        // Waiting for the 立即报名 label means the page has loaded before the like box is clicked.
        Park.waitForText(page, "立即报名", 10_000);

        CheckBox like = page.findViewById(R.id.thumbs_up);
        // The click checks the box and sends the like. The record must then name activity 101 and
        // user 1, and the box must stay checked.
        like.performClick();
        Screens.run(1_000);
        JsonObject liked = ParkServer.records("activityLikes").get(0);
        assertEquals("101", liked.get("activeId").getAsString());
        assertEquals("1", liked.get("userId").getAsString());
        assertTrue(like.isChecked());
    }

    @Test
    public void enterpriseAccountEnrolsOneOfItsPeople() {
        Park.signIn("13800000031", "112233");
        // Item 3001 with 101 as the second argument opens that activity's page directly, without
        // the list.
        Activity detail = Park.launch(3001, "101", null);
        View page = detail.getWindow().getDecorView();
        Park.waitForText(page, "立即报名", 10_000);
        page.findViewById(R.id.join_btn).performClick();

        Intent join = Screens.nextStarted(5_000);
        assertEquals(NewActJoinActivity.class.getName(), join.getComponent().getClassName());
        Activity enrol = Park.open(join);
        View form = enrol.getWindow().getDecorView();
        // Tapping a listed name chooses who is enrolled, and the record must carry that realName.
        Park.tap(Park.waitForText(form, "王五", 10_000));
        form.findViewById(R.id.submit_btn).performClick();
        Screens.run(1_000);

        JsonObject enrolled = ParkServer.records("activityUsers").get(0);
        assertEquals("101", enrolled.get("activeId").getAsString());
        assertEquals("王五", enrolled.get("realName").getAsString());
        // The form must be finishing once enrolment is recorded.
        assertTrue(enrol.isFinishing());
    }

    @Test
    public void aPaidActivityAsksHowToPayAndOrdersUnpaid() {
        Park.signIn("13800000031", "112233");
        Activity detail = Park.launch(3001, "102", null);
        View page = detail.getWindow().getDecorView();
        Park.waitForText(page, "立即报名", 10_000);
        page.findViewById(R.id.join_btn).performClick();
        Activity enrol = Park.open(Screens.nextStarted(5_000));
        View form = enrol.getWindow().getDecorView();
        Park.tap(Park.waitForText(form, "王五", 10_000));
        Park.tap(form.findViewById(R.id.submit_btn));
        Screens.run(1_000);

        // Scans the support fragments for the pay chooser. The last PayTypeDialog found is kept,
        // and a null result fails the assert with its message.
        PayTypeDialog chooser = null;
        for (Fragment shown : ((FragmentActivity) enrol).getSupportFragmentManager().getFragments()) {
            if (shown instanceof PayTypeDialog) chooser = (PayTypeDialog) shown;
        }
        assertNotNull("no pay chooser", chooser);
        // The buy button creates the order: total_fee holds the price as a two-decimal string, and
        // status 0 is what the test name calls unpaid.
        Park.tap(chooser.getView().findViewById(R.id.buy_btn));
        Screens.run(1_000);

        JsonObject order = ParkServer.records("activityOrders").get(0);
        assertEquals("102", order.get("activeId").getAsString());
        assertEquals("20.00", order.get("total_fee").getAsString());
        assertEquals("0", order.get("status").getAsString());
    }
}
