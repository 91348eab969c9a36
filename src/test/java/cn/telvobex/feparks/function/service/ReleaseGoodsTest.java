/*
 * Two tests of item 62's goods-release form. The first fills in the contact and content, sets the
 * day and time by calling the form fragment's picker callbacks directly, attaches a photo and
 * sends. It then checks the server's record and opens an already approved entry from the list of
 * the user's applications. The second sends without a photo and expects a toast asking for one,
 * with the server still holding a single releases record.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A goods-release pass (item 62): applied for with a photo, date and time; my applications; an approved one with its photo. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseGoodsTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void applyWithAPhotoThenOpenAnApprovedPass() {
        Activity apply = ServiceScreens.open(ServiceScreens.item(62));
        ServiceScreens.waitForText(apply, "放行申请");
        ((TextView) apply.findViewById(R.id.contact)).setText("张三");
        ((TextView) apply.findViewById(R.id.content)).setText("打印机2台送修");

        // the day and the time: the pickers answer as a user picks
        apply.findViewById(R.id.date_btn).performClick();
        // The date button's dialog is added under the tag "day" only after the app's loop runs, so
        // it is found only after this step.
        Screens.run(100);
        // Next year keeps the chosen day later than whatever day the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        ReleaseGoodsPublishFragment form = ServiceScreens.fragment(apply, ReleaseGoodsPublishFragment.class);
        // Months are zero-based as in Calendar, so 2 is March and day 9 gives the expected text
        // year-03-09.
        form.onDateSet((DatePickerDialog) apply.getFragmentManager().findFragmentByTag("day"), year, 2, 9);
        // This gives 16:00 with zero seconds; the time dialog is passed as null because the
        // callback is called by hand.
        form.onTimeSet(null, 16, 0, 0);
        ServiceScreens.pickPhoto(apply, "goods.png");

        apply.findViewById(R.id.send).performClick();
        JsonObject sent = ServiceScreens.waitForRecord("releases", "content", "打印机2台送修");
        assertEquals(year + "-03-09 16:00", sent.get("releaseTime").getAsString());
        // No phone was typed on this form, so the phone must come from the logged-in account.
        assertEquals("13800000001", sent.get("phone").getAsString());
        assertTrue(sent.get("img").getAsString().contains("/files/"));

        Activity mine = ServiceScreens.started();
        ServiceScreens.waitForText(mine, "打印机2台送修");
        ((View) ServiceScreens.waitForText(mine, "办公桌椅10套搬出").getParent()).performClick(); // the row

        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "已通过");
        ServiceScreens.waitForText(detail, "放行时间：2024-05-10 15:00");
        // The content layout must hold exactly one child, the pass's photo.
        assertEquals("its photo", 1, ((ViewGroup) detail.findViewById(R.id.content_layout)).getChildCount());
    }

    @Test
    public void aPassWithoutAPhotoIsNotSent() {
        Activity apply = ServiceScreens.open(ServiceScreens.item(62));
        ServiceScreens.waitForText(apply, "放行申请");
        ((TextView) apply.findViewById(R.id.contact)).setText("张三");
        ((TextView) apply.findViewById(R.id.content)).setText("打印机2台送修");

        apply.findViewById(R.id.send).performClick();
        // Gives the app 300 ms to react to the tap and show its toast.
        Screens.run(300);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // One releases record means this send added none.
        assertEquals(1, ParkServer.records("releases").size());
    }
}
