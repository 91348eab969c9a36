/*
 * Searches for venues free at a given time of a day, through ResSearchActivity reached from the
 * resources home and the venue tabs. The pickers are not driven through their own UI. onDateSet is
 * called with the activity's datePicker field for tomorrow, and the FromTime TimePickerDialog's
 * mCallback is called with 11:00. The first search must list 1号 but not 2号. From 11:00, 2号 must
 * appear, and tapping it must start ResDetailActivity with resource r403 and tomorrow's date.
 */
package cn.telvobex.feparks.function.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.feparks.tools.Screens;

/** Resource booking (v4): the venues free in a time of a day, searched from the venues' tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // a tall screen shows every venue found
public class ResSearchTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aVenueBookedInTheAskedTimeIsNotFound() {
        View root = ResourcesTest.home().getWindow().getDecorView();
        Park.tap(Park.findText(root, "场地预约"));
        Activity venues = Park.open(Screens.nextStarted(5_000));
        Park.waitForText(venues.getWindow().getDecorView(), "明天", 10_000);
        Park.tap(Screens.shown(Park.findText(venues.getWindow().getDecorView(), "搜索")));
        ResSearchActivity search = (ResSearchActivity) Park.open(Screens.nextStarted(5_000));
        View form = search.findViewById(R.id.content_layout);
        View results = search.findViewById(R.id.search_result);

        // the date picker's answer: tomorrow, from 09:00 to 12:00 (the times shown)
        Calendar day = Calendar.getInstance();
        // Tomorrow comes from Calendar, so a month or year end rolls over. Its yyyy-MM-dd form is
        // what the detail intent must carry as EXTRA_DAY.
        day.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        search.onDateSet(ReflectionHelpers.<DatePickerDialog>getField(search, "datePicker"),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Park.tap(Park.findText(form, "搜索"));
        ResourcesTest.waitForPart(results, "1号羽毛球场", 10_000);
        // 2号 is booked that day from 10:00 to 11:00
        assertNull(ResourcesTest.findPart(results, "2号羽毛球场"));

        // from 11:00 (the time picker's answer) it is free
        Park.tap(Park.findText(form, "开始时间"));
        Screens.run(300);
        TimePickerDialog from = (TimePickerDialog) search.getFragmentManager().findFragmentByTag("FromTime");
        // Calling the listener directly gives the answer a user would pick. The dialog is then
        // dismissed so that it no longer covers the form.
        ReflectionHelpers.<TimePickerDialog.OnTimeSetListener>getField(from, "mCallback").onTimeSet(null, 11, 0, 0);
        from.dismiss();
        Park.tap(Park.findText(form, "搜索"));
        Park.tap(ResourcesTest.waitForPart(results, "2号羽毛球场", 10_000));

        Intent detail = Screens.nextStarted(5_000);
        assertEquals(ResDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The parcelable must carry r403, the id of the 2号羽毛球场 row that was tapped.
        assertEquals("r403", detail.<ResVO>getParcelableExtra(ResDetailActivity.EXTRA_VO).getId());
        assertEquals(tomorrow, detail.getStringExtra(ResDetailActivity.EXTRA_DAY));
    }
}
