/*
 * Exercises the resources screens against ParkServer, and holds package-level helpers that
 * ResSearchTest and BusinessResPublishTest reuse. Text is found by substring among visible views
 * only, and waits poll in 100 ms steps until a deadline, then dump the tree and fail. A day's list
 * is dug out of nested fragments by its PRAM_DAY argument, and a slot counts as taken once its
 * text is white. Each test signs in afresh and ends with Park.leave. The booking tests read the
 * res4Reserves and res4HotelBookings records.
 */
package cn.telvobex.feparks.function.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Resource booking (v4): the resources home (item 13), a venue's slots booked, an apartment booked. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @After
    public void leave() {
        Park.leave();
    }

    /** The resources home opened by its item code. */
    static Activity home() {
        // Waiting for "场地预约" makes sure the home has loaded before callers tap anything on it.
        Park.signIn("13800000001", "123456");
        Activity home = Park.launch(13, null, null);
        Park.waitForText(home.getWindow().getDecorView(), "场地预约", 10_000);
        return home;
    }

    /** The first shown text view under v whose text contains text, waiting up to ms. */
    static TextView waitForPart(View v, String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            TextView found = findPart(v, text);
            if (found != null) return found;
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        Screens.dump(v, 0);
        throw new AssertionError("no \"" + text + "\" on the screen");
    }

    static TextView findPart(View v, String text) {
        // Hidden subtrees are pruned, including everything under a GONE or INVISIBLE parent. The
        // search is depth-first, so the first match in child order wins, and contains lets
        // "1号羽毛球场" match a longer label.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findPart(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The day's resource list among the screen's fragments. */
    static Fragment dayList(List<Fragment> fragments, String day) {
        for (Fragment shown : fragments) {
            // A ParksResourcesFragment matches on its PRAM_DAY argument in yyyy-MM-dd form.
            // Fragments still attached to a host are searched through their child managers, so a
            // list nested inside another fragment is found too.
            if (shown instanceof ParksResourcesFragment && day.equals(shown.getArguments().getString("PRAM_DAY"))) return shown;
            if (shown.getHost() != null) {
                Fragment inner = dayList(shown.getChildFragmentManager().getFragments(), day);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    @Test
    public void resourcesHomeShowsItsPlacesAndTheEnterpriseResources() {
        Activity home = home();
        View root = home.getWindow().getDecorView();
        Park.waitForText(root, "会议室预约", 1_000);
        Park.waitForText(root, "人才公寓", 1_000);
        waitForPart(root, "共享3D打印机", 5_000);
    }

    @Test
    public void venueSlotsOfTomorrowAreBooked() {
        View root = home().getWindow().getDecorView();
        Park.tap(Park.findText(root, "场地预约"));
        FragmentActivity venues = (FragmentActivity) Park.open(Screens.nextStarted(5_000));
        Park.tap(Park.waitForText(venues.getWindow().getDecorView(), "明天", 10_000));
        // Tomorrow here is now plus 24 hours, formatted like PRAM_DAY, so the list chosen is the
        // one for the 明天 tab.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        Screens.run(500);
        Fragment list = dayList(venues.getSupportFragmentManager().getFragments(), tomorrow);
        Park.tap(waitForPart(list.getView(), "1号羽毛球场", 10_000));

        Activity detail = Park.open(Screens.nextStarted(5_000));
        View page = detail.getWindow().getDecorView();
        // Two slots are tapped, 09:00 and 10:00, and the server must store them joined with
        // trailing commas as "09:00,10:00,".
        Park.tap(Park.waitForText(page, "09:00", 5_000));
        Park.tap(Park.findText(page, "10:00"));
        Park.tap(detail.findViewById(R.id.action_button));
        Screens.run(500);
        // The order dialog is the latest dialog after the action button, and its ok button sends
        // the booking.
        Dialog order = ShadowDialog.getLatestDialog();
        Park.tap(order.findViewById(R.id.ok));
        waitForToast("预订成功", 5_000);

        JsonObject booking = ParkServer.records("res4Reserves").get(0);
        assertEquals("r401", booking.get("res_id").getAsString());
        assertEquals(tomorrow, booking.get("record_time").getAsString());
        assertEquals("09:00,10:00,", booking.get("start_time").getAsString());
        assertEquals("1", booking.get("userId").getAsString());

        // the same slots booked a second time: refused with a word, nothing more stored
        int stored = ParkServer.records("res4Reserves").size();
        // The detail still holds the same two slots, so the second order must be refused and the
        // record count must stay the same.
        Park.tap(detail.findViewById(R.id.action_button));
        Screens.run(500);
        Park.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitForToast("所选时段已被预订，请选择其他时段", 5_000);
        assertEquals(stored, ParkServer.records("res4Reserves").size());

        // the day's list, reloaded after the booking, draws the slot taken; opened again, it can't be picked
        TextView slot = takenSlot(list.getView(), "1号羽毛球场", "09:00", 10_000);
        // Tapping the taken slot opens the detail again, where tapping 09:00 must toast res_occupy
        // instead of selecting it.
        Park.tap(slot);
        Activity again = Park.open(Screens.nextStarted(5_000));
        Park.tap(Park.waitForText(again.getWindow().getDecorView(), "09:00", 5_000));
        assertEquals(again.getString(R.string.res_occupy), ShadowToast.getTextOfLatestToast());
    }

    static void waitForToast(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        // Polls until the latest toast equals text or ms passes. The final assertEquals then
        // reports both texts if it never matched.
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The slot at time in the day list's row of the resource named name, once it is drawn taken (white text). */
    static TextView takenSlot(View list, String name, String time, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            TextView resource = findPart(list, name);
            // The time is searched in the view two levels above the name's view, which ties the
            // match to that resource's row and not to another row showing the same time.
            TextView slot = resource == null ? null : Park.findText((View) resource.getParent().getParent(), time);
            // A taken slot is drawn with white text; any other colour keeps the loop polling until
            // ms runs out.
            if (slot != null && slot.getCurrentTextColor() == Color.WHITE) return slot;
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        Screens.dump(list, 0);
        throw new AssertionError("the " + time + " slot of " + name + " is not shown taken");
    }

    @Test
    public void anApartmentIsBookedForAStay() {
        View root = home().getWindow().getDecorView();
        Park.tap(Park.findText(root, "人才公寓"));
        Activity apartments = Park.open(Screens.nextStarted(5_000));
        Park.tap(Park.waitForText(apartments.getWindow().getDecorView(), "人才公寓标准间", 10_000));
        HotelDetailActivity detail = (HotelDetailActivity) Park.open(Screens.nextStarted(5_000));
        View page = detail.getWindow().getDecorView();
        Park.waitForText(page, "一室", 10_000);

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        String from = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        // the pickers' answers, as the date pickers give them
        detail.onDateSet(ReflectionHelpers.<DatePickerDialog>getField(detail, "fromDatePicker"),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // to is two days after from, for example from the 10th to the 12th, and Calendar rolls
        // over a month end.
        day.add(Calendar.DAY_OF_MONTH, 2);
        String to = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        detail.onDateSet(ReflectionHelpers.<DatePickerDialog>getField(detail, "toDatePicker"),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Park.tap(detail.findViewById(R.id.book_btn));
        Screens.run(500);
        Park.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        waitForToast("预订成功", 5_000);

        // h1 must be the id of 人才公寓标准间, the room tapped above.
        JsonObject booking = ParkServer.records("res4HotelBookings").get(0);
        assertEquals("h1", booking.get("apartment_id").getAsString());
        assertEquals(from, booking.get("start_time").getAsString());
        assertEquals(to, booking.get("end_time").getAsString());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anEnterpriseResourceOpensFromTheHomeAndItsOwnerIsCalled() {
        View root = home().getWindow().getDecorView();
        Park.tap(waitForPart(root, "共享3D打印机", 5_000));
        Activity detail = Park.open(Screens.nextStarted(5_000));
        View page = detail.getWindow().getDecorView();
        Park.waitForText(page, "工作日可预约使用", 10_000);
        Park.waitForText(page, "地址：C座2层", 1_000);
        Park.waitForText(page, "发布者：创新科技有限公司", 1_000);

        Park.tap(Park.findText(page, "联系发布人"));
        Intent dial = Screens.nextStarted(5_000);
        // 联系发布人 must start a dial intent, not a call, carrying the owner's number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
    }

    @Test
    public void aResourceDemandOpensFromTheHomesDemandsTab() {
        View root = home().getWindow().getDecorView();
        // The extra run lets the home's tabs load before the radio button is clicked.
        Screens.run(600);
        // a radio button takes the tap itself
        Park.findText(root, "企业诉求").performClick();
        Park.tap(waitForPart(root, "求租100平米办公室", 5_000));
        Activity detail = Park.open(Screens.nextStarted(5_000));
        waitForPart(detail.getWindow().getDecorView(), "预算每月一万元以内", 10_000);
    }

    @Test
    public void myBookingIsListedAndCancelled() {
        Park.signIn("13800000001", "123456");
        Activity mine = Park.open(MyOrderListActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        // Each booking's row is the grandparent of its title view. The times and the cancel button
        // are looked up within that row, so other bookings cannot match.
        View row = (View) Park.waitForText(mine.getWindow().getDecorView(), "201会议室", 10_000).getParent().getParent();
        // The times are shown as they are stored, trailing commas included, hence "14:00, -
        // 15:00,".
        Park.waitForText(row, "14:00, - 15:00,", 1_000);
        Park.tap(row.findViewById(R.id.button));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("已取消预订", 5_000);
        // A cancelled booking is stored with status "-1".
        assertEquals("-1", ParkServer.records("res4Reserves").get(0).get("status").getAsString());
        // the reloaded list shows the booking cancelled, with no cancel left on it
        row = (View) Park.waitForText(mine.getWindow().getDecorView(), "已取消", 5_000).getParent().getParent();
        assertEquals(View.GONE, row.findViewById(R.id.button).getVisibility());
    }
}
