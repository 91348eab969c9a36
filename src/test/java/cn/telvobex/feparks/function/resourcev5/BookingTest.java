package cn.telvobex.feparks.function.resourcev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Booking from the resource home: a meeting room on a chosen day, a venue's periods, an apartment's stay. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @After
    public void leave() {
        Park.leave();
    }

    /** The resource home's entry named name, tapped: the booking screen it opens. */
    static Activity openFromHome(String name) {
        Park.signIn("13800000001", "123456");
        AppCompatActivity host = (AppCompatActivity) Park.open(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResourceMainFragment()).commitNow();
        Park.tap(Park.waitForText(host.getWindow().getDecorView(), name, 10_000));
        return Park.open(Screens.nextStarted(5_000));
    }

    /** The day's cell of a month view (days of the month before come first). */
    static View dayCell(ViewGroup month, int day) {
        for (int i = 0; i < month.getChildCount(); i++) {
            if (Park.findText(month.getChildAt(i), String.valueOf(day)) != null && (day > 20 || i < 14)) {
                return month.getChildAt(i);
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** The checkout the screen shows over itself. */
    static CommonPayFragment checkout(Activity screen) {
        long end = System.currentTimeMillis() + 5_000;
        do {
            for (Fragment shown : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
                if (shown instanceof CommonPayFragment) return (CommonPayFragment) shown;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no checkout shown");
    }

    @Test
    public void meetingRoomOnAChosenDayIsOrderedAndGoesToTheCheckout() {
        Activity rooms = openFromHome("会议室预订");
        View page = rooms.getWindow().getDecorView();
        Park.waitForText(page, "301会议室", 10_000);

        Park.tap(Park.waitForText(page, "其他日期", 1_000));
        Intent choose = Screens.nextStarted(5_000);
        Activity calendar = Park.open(choose);
        Park.tap(dayCell(calendar.findViewById(R.id.month2), 1));
        assertTrue(calendar.isFinishing());
        shadowOf(rooms).receiveResult(choose, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        String day = String.format(Locale.US, "%02d-01", next.get(Calendar.MONTH) + 1);
        Park.waitForText(page, day, 5_000);

        Park.tap(Park.waitForText(page, "09:00", 10_000));
        Park.tap(Park.findText(page, "10:00"));
        Park.tap(page.findViewById(R.id.book_btn));
        Activity confirm = Park.open(Screens.nextStarted(5_000));
        View form = confirm.getWindow().getDecorView();
        Park.waitForText(form, "¥100.00", 5_000);
        Park.tap(Park.waitForText(form, "立即支付", 10_000));

        Park.waitForText(checkout(confirm).getView(), "¥100.00", 10_000);
        Park.waitForText(checkout(confirm).getView(), "资源预订", 1_000);
        JsonObject order = ParkServer.records("resv5Orders").get(0);
        assertEquals("1", order.get("type").getAsString());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "-" + day, order.get("date").getAsString());
        assertEquals("10000", order.get("actual_fee").getAsString());
        assertEquals("2", order.getAsJsonArray("details").get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("1", order.get("userId").getAsString());
    }
}
