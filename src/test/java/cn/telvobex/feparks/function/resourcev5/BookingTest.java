/*
 * Drives the resource-booking screens end to end under Robolectric and checks what they show and
 * the orders ParkServer records under resv5Orders. The booking tests sign in and reach a booking
 * screen in one of two ways: from the resource home through openFromHome or homeEntry, or by
 * booking an old order again through bookAgain, which opens the list through
 * MyBookingsTest.bookings. Some then pick a day on a calendar screen, whose result is handed back
 * by hand, before choosing slots, confirming and reading the first recorded order. dayCell finds a
 * day in a calendar grid, and checkout finds the pay fragment shown on a confirm screen. The last
 * test drives ServiceAdapter directly, with no screen flow.
 */
package cn.telvobex.feparks.function.resourcev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceAdapter;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import parkserver.ParkServer;

/** Booking: a meeting room on a chosen day from the resource home; a venue's periods and an apartment's stay booked again from my bookings. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @After
    public void leave() {
        Park.leave();
    }

    /** The resource home's entry named name, tapped: the booking screen it opens. */
    static Activity openFromHome(String name) {
        // Signs in before building the home, because homeEntry uses whatever account is already
        // signed in; MyBookingsTest calls homeEntry straight after its own sign-in.
        Park.signIn("13800000001", "123456");
        return homeEntry(name);
    }

    /** The resource home's entry named name, tapped by the account signed in. */
    static Activity homeEntry(String name) {
        // A bare AppCompatActivity hosts ResourceMainFragment, and commitNow attaches it
        // synchronously, so the decor view holds the fragment's views before the wait below
        // starts.
        AppCompatActivity host = (AppCompatActivity) Park.open(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResourceMainFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        // Seeing the meeting-room entry within 20 seconds marks the home list as loaded before it
        // is scrolled.
        Park.waitForText(root, "会议室预订", 20_000);
        // the entries further down come into view
        ((SwipeRefreshRecyclerView) host.findViewById(R.id.listview)).getListView().scrollToPosition(3);
        // Only a 1-second wait, since the list has already loaded; the tapped entry starts an
        // activity, which is taken from Screens.nextStarted and opened so its screen can be
        // returned.
        Park.tap(Park.waitForText(root, name, 1_000));
        return Park.open(Screens.nextStarted(5_000));
    }

    /** My bookings (item 803): on the tab named tab, the order numbered orderNo booked again (再次预订): the booking screen it opens. */
    static Activity bookAgain(String tab, String orderNo) {
        // Opening my bookings also signs in, so callers need no sign-in of their own.
        View root = MyBookingsTest.bookings().getWindow().getDecorView();
        Park.tap(Park.findText(root, tab));
        // From the order-number label, climbing parents reaches the first ancestor that holds
        // btn2, which is that order's row, so the button tapped belongs to this order and not to a
        // neighbouring row.
        View row = Park.waitForText(root, "订单编号：" + orderNo, 10_000);
        while (row.findViewById(R.id.btn2) == null) {
            row = (View) row.getParent();
        }
        // The label is checked before the tap, so a row whose second button does something else
        // fails here instead of starting a different flow.
        assertEquals("再次预订", ((TextView) row.findViewById(R.id.btn2)).getText().toString());
        Park.tap(row.findViewById(R.id.btn2));
        return Park.open(Screens.nextStarted(5_000));
    }

    /** The day's cell of a month view (days of the month before come first). */
    static View dayCell(ViewGroup month, int day) {
        // Scans the cells in grid order and returns the first one whose text search finds the day
        // number.
        for (int i = 0; i < month.getChildCount(); i++) {
            // For days up to 20, only cells 0 to 13 count, so a small number shown among the next
            // month's days at the grid's end is not taken; for example, dayCell(month, 1) matches
            // only within those first 14 cells. Days above 20 accept any cell.
            if (Park.findText(month.getChildAt(i), String.valueOf(day)) != null && (day > 20 || i < 14)) {
                return month.getChildAt(i);
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** The checkout the screen shows over itself. */
    static CommonPayFragment checkout(Activity screen) {
        // Polls for up to 5 seconds of wall time, with Screens.run(100) between scans of the
        // activity's top-level fragments. Unlike MyBookingsTest.checkout, it does not look into
        // child fragments, and it fails instead of returning null.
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
        // Waiting for a room name makes sure the room list has loaded before the date control is
        // used.
        Park.waitForText(page, "301会议室", 10_000);

        Park.tap(Park.waitForText(page, "其他日期", 1_000));
        // The started intent is kept so the calendar's result can be delivered against it below.
        Intent choose = Screens.nextStarted(5_000);
        Activity calendar = Park.open(choose);
        // A single tap on day 1 of month2 finishes the calendar; the expected date below ties this
        // to next month's first day.
        Park.tap(dayCell(calendar.findViewById(R.id.month2), 1));
        assertTrue(calendar.isFinishing());
        // Robolectric does not return an activity result on its own, so the calendar's result code
        // and intent are handed to the rooms screen through its shadow; without this the page
        // keeps its earlier date.
        shadowOf(rooms).receiveResult(choose, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Calendar.MONTH counts from 0, hence the plus one: if today is in March, next is in
        // April, get returns 3, and the expected label is 04-01.
        String day = String.format(Locale.US, "%02d-01", next.get(Calendar.MONTH) + 1);
        Park.waitForText(page, day, 5_000);

        // Tapping 09:00 and then 10:00 chooses two slots, which the order records as qty 2.
        Park.tap(Park.waitForText(page, "09:00", 10_000));
        Park.tap(Park.findText(page, "10:00"));
        Park.tap(page.findViewById(R.id.book_btn));
        Activity confirm = Park.open(Screens.nextStarted(5_000));
        View form = confirm.getWindow().getDecorView();
        // The form shows ¥100.00, and the order's actual_fee is recorded as 10000, the same amount
        // in hundredths.
        Park.waitForText(form, "¥100.00", 5_000);
        Park.tap(Park.waitForText(form, "立即支付", 10_000));

        Park.waitForText(checkout(confirm).getView(), "¥100.00", 10_000);
        Park.waitForText(checkout(confirm).getView(), "资源预订", 1_000);
        JsonObject order = ParkServer.records("resv5Orders").get(0);
        assertEquals("1", order.get("type").getAsString());
        // The year comes from next, not from today, so a December run expects the following year
        // with the label 01-01.
        assertEquals(next.get(Calendar.YEAR) + "-" + day, order.get("date").getAsString());
        assertEquals("10000", order.get("actual_fee").getAsString());
        assertEquals("2", order.getAsJsonArray("details").get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("1", order.get("userId").getAsString());
    }

    @Test
    public void aSecondRoomsBoxIsRefusedWhileAnotherRoomHasSlots() {
        Activity rooms = openFromHome("会议室预订");
        View page = rooms.getWindow().getDecorView();
        // Picking the 09:00 slot first selects a room; the box of a second room is then refused
        // with a toast saying only one meeting room may be chosen, and it stays unchecked.
        Park.tap(Park.waitForText(page, "09:00", 10_000));
        View row = Park.waitForText(page, "305洽谈室", 1_000);
        // Climbs from the room label to the first ancestor holding a meeting_check_btn, so the box
        // tapped is the one in that room's own row.
        while (row.findViewById(R.id.meeting_check_btn) == null) {
            row = (View) row.getParent();
        }
        CheckBox box = row.findViewById(R.id.meeting_check_btn);
        Park.tap(box);
        assertEquals("只能选择一个会议室", ShadowToast.getTextOfLatestToast());
        assertFalse(box.isChecked());
    }

    @Test
    public void aVenueIsBookedAgainFromMyBookingsForTomorrow() {
        Activity venue = bookAgain("场馆", "2024050100004");
        View page = venue.getWindow().getDecorView();
        Park.waitForText(page, "上午", 10_000);
        // After tomorrow (明天) is chosen, one second of Screens.run passes before the morning list
        // is checked.
        Park.tap(Park.findText(page, "明天"));
        Screens.run(1_000);
        // The morning header (上午) is tapped only when its list is not visible, so a list that is
        // already open is left as it is.
        if (venue.findViewById(R.id.morning_list).getVisibility() != View.VISIBLE) {
            Park.tap(Park.findText(page, "上午"));
        }
        // Two adjacent hours are picked, which the order records as one detail running from 08:00
        // to 10:00 with qty 2.
        Park.tap(Park.waitForText(page, "08:00-09:00", 10_000));
        Park.tap(Park.findText(page, "09:00-10:00"));
        Park.tap(venue.findViewById(R.id.book_btn));
        Activity confirm = Park.open(Screens.nextStarted(5_000));
        View form = confirm.getWindow().getDecorView();
        Park.waitForText(form, "1号场", 5_000);
        Park.waitForText(form, "¥80.00", 1_000);
        // A venue is booked without paying: 立即预订 books at once, the confirm screen finishes with
        // the 预订成功 toast, and OrderActivity is started next.
        Park.tap(Park.waitForText(form, "立即预订", 10_000));
        Screens.run(1_000);

        assertTrue(confirm.isFinishing());
        assertEquals("预订成功", ShadowToast.getTextOfLatestToast());
        assertEquals(OrderActivity.class.getName(), Screens.nextStarted(5_000).getComponent().getClassName());
        JsonObject order = ParkServer.records("resv5Orders").get(0);
        assertEquals("3", order.get("type").getAsString());
        assertEquals("v1", order.get("venues_id").getAsString());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Only the -MM-DD suffix is compared, so the year is not checked; for example, a tomorrow
        // on the first of May gives -05-01.
        assertTrue(order.get("date").getAsString().endsWith(String.format(Locale.US, "-%02d-%02d",
                tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))));
        JsonObject item = order.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("08:00", item.get("start_time").getAsString());
        assertEquals("10:00", item.get("end_time").getAsString());
        assertEquals("2", item.get("qty").getAsString());
    }

    @Test
    public void anApartmentsReviewsOpenForThatApartment() {
        Activity apartment = bookAgain("公寓", "2024050100005");
        // The review count on the apartment page must open CommentsListActivity with the
        // apartment's id a1 as its id extra.
        Park.tap(Park.waitForText(apartment.getWindow().getDecorView(), "1条点评", 10_000));
        Intent reviews = Screens.nextStarted(5_000);
        assertEquals(CommentsListActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("a1", reviews.getStringExtra("id"));
    }

    @Test
    public void anApartmentIsBookedAgainFromMyBookingsForAChosenStay() {
        Activity apartment = bookAgain("公寓", "2024050100005");
        View page = apartment.getWindow().getDecorView();
        Park.waitForText(page, "标准单间", 10_000);

        Park.tap(apartment.findViewById(R.id.show_date_tip));
        Intent choose = Screens.nextStarted(5_000);
        Activity calendar = Park.open(choose);
        RecyclerView months = calendar.findViewById(R.id.rvCalendar);
        // Position 1 of the month list is next month. The run lets the RecyclerView lay out after
        // scrolling, since findViewHolderForAdapterPosition gives null for a position that has no
        // laid-out holder.
        months.scrollToPosition(1);
        Screens.run(200);
        ViewGroup nextMonth = months.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ssMv);
        // The first tap sets arrival on the 1st and the second sets departure on the 3rd; the
        // calendar finishes after the second tap, and the page then counts 共2天.
        Park.tap(dayCell(nextMonth, 1));
        Park.tap(dayCell(nextMonth, 3));
        assertTrue(calendar.isFinishing());
        shadowOf(apartment).receiveResult(choose, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        Park.waitForText(page, "共2天", 5_000);
        // the rooms free for that stay come in
        Screens.run(1_000);

        Park.tap(Park.findText(page, "标准单间"));
        Park.waitForText(page, "101房", 5_000);
        // The room type was tapped to list its rooms; the book button for 101房 sits two parents
        // above its label.
        Park.tap(((ViewGroup) Park.findText(page, "101房").getParent().getParent()).findViewById(R.id.sub_book));
        Activity confirm = Park.open(Screens.nextStarted(5_000));
        View form = confirm.getWindow().getDecorView();
        // The ¥300.00 shown here is recorded as actual_fee 30000, the same amount in hundredths.
        Park.waitForText(form, "¥300.00", 5_000);
        Park.tap(Park.waitForText(form, "立即支付", 10_000));

        Park.waitForText(checkout(confirm).getView(), "¥300.00", 10_000);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // month carries the year, so the expected date reads year-month-01至year-month-03; both
        // parts come from next and roll over together in December.
        String month = String.format(Locale.US, "%d-%02d", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1);
        JsonObject order = ParkServer.records("resv5Orders").get(0);
        assertEquals("2", order.get("type").getAsString());
        assertEquals("r101", order.get("roomid").getAsString());
        assertEquals(month + "-01至" + month + "-03", order.get("date").getAsString());
        assertEquals("30000", order.get("actual_fee").getAsString());
    }

    @Test
    public void aServicesCountStaysWithItWhenItsRowIsReusedForAnother() {
        Activity host = Park.open(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        // Two services, ids 7 and 8, both with goods_max 5.
        List<ServiceVO> services = new Gson().fromJson("[{\"id\":\"7\",\"goods_max\":\"5\"},{\"id\":\"8\",\"goods_max\":\"5\"}]",
                new TypeToken<List<ServiceVO>>() {}.getType());
        ServiceAdapter adapter = new ServiceAdapter(host, services, true);
        FrameLayout list = new FrameLayout(host);
        // With a null convertView the adapter builds a new row; that same row object is passed
        // back in as convertView below.
        View row = adapter.getView(0, null, list);
        Park.tap(row.findViewById(R.id.count_add));
        Park.tap(row.findViewById(R.id.count_add));
        // the row scrolls away, is reused for the second service, and comes back for the first
        adapter.getView(1, row, list);
        adapter.getView(0, row, list);
        // After rebinding, the row still shows 2 for service 7, so the count stays with the
        // service and not with the reused row. The selected JSON lists only service 7 with number
        // 2, leaving out service 8, whose count was never raised.
        assertEquals("2", ((TextView) row.findViewById(R.id.count)).getText().toString());
        assertEquals("[{\"number\":\"2\",\"id\":\"7\"}]", adapter.getSelectedServicesJson());
    }
}
