/*
 * Covers the my-bookings list opened as item 803: cancelling by expiry and by the user, paying,
 * the detail page and QR dialog, reviews, and the meeting centre's detail page. bookings signs in
 * and opens the list. row scrolls the list until an order's row shows, order reads ParkServer's
 * record by its id field, and checkout searches a fragment tree for the pay fragment. BookingTest
 * reuses bookings for booking again, and this class reuses BookingTest.homeEntry and openFromHome
 * to reach the meeting-room screen.
 */
package cn.telvobex.feparks.function.resourcev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import parkserver.ParkServer;

/** My bookings (item 803): the list by type, pay, cancel, the auto-cancel, the detail with its card, reviews. */
@RunWith(RobolectricTestRunner.class)
public class MyBookingsTest {

    @After
    public void leave() {
        Park.leave();
    }

    /** My bookings opened as the app opens item 803, the meeting-room tab shown. */
    static Activity bookings() {
        Park.signIn("13800000001", "123456");
        Activity screen = Park.launch(803, null, null);
        // Seeing the first meeting-room order number means the list has loaded, which row relies
        // on before searching.
        Park.waitForText(screen.getWindow().getDecorView(), "订单编号：2024050100001", 10_000);
        return screen;
    }

    /** The row of the order numbered orderNo, the list scrolled to it. */
    static View row(Activity screen, String orderNo) {
        RecyclerView list = ((SwipeRefreshRecyclerView) screen.findViewById(R.id.listview)).getListView();
        View found = null;
        // Scrolls one position at a time, from 1 up to the adapter's item count, giving each
        // scroll 200 ms before searching, so rows further down get bound; the loop stops at the
        // first match.
        for (int position = 1; found == null && position <= list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            Screens.run(200);
            found = Park.findText(list, "订单编号：" + orderNo);
        }
        if (found == null) throw new AssertionError("no order " + orderNo + " listed");
        // Climbs from the label to the first ancestor holding btn1, which is the order's row, so
        // the buttons used belong to that order.
        while (found.findViewById(R.id.btn1) == null) {
            found = (View) found.getParent();
        }
        return found;
    }

    /**
     * Matches the record's id field, such as 9001, not the displayed order number, and fails when
     * no record matches.
     */
    static JsonObject order(String id) {
        for (JsonObject order : ParkServer.records("resv5Orders")) {
            if (id.equals(order.get("id").getAsString())) return order;
        }
        throw new AssertionError("no order " + id);
    }

    static CommonPayFragment checkout(List<Fragment> fragments) {
        for (Fragment shown : fragments) {
            if (shown instanceof CommonPayFragment) return (CommonPayFragment) shown;
            // Only fragments with a host are searched further, since getChildFragmentManager
            // throws on a fragment that is not attached. The search is depth-first and returns
            // null when nothing matches, leaving the waiting to callers.
            if (shown.getHost() != null) {
                CommonPayFragment inner = checkout(shown.getChildFragmentManager().getFragments());
                if (inner != null) return inner;
            }
        }
        return null;
    }

    @Test
    public void bookingsAreListedTheExpiredOneCancelledAndOneCancelledByTheUser() {
        Activity screen = bookings();
        // the unpaid order whose time ran out is cancelled as its row comes up
        row(screen, "2024050100003");
        Screens.run(1_000);
        // Record 9003 is expected to be that expired order, and status_code -1 marks it cancelled.
        assertEquals("-1", order("9003").get("status_code").getAsString());

        // btn1 on the first order's row asks for confirmation, and the cancel reaches record 9001
        // only after button1, the dialog's positive button, is tapped.
        Park.tap(row(screen, "2024050100001").findViewById(R.id.btn1));
        Screens.run(500);
        Dialog confirm = ShadowDialog.getLatestDialog();
        Park.tap(confirm.findViewById(android.R.id.button1));
        Screens.run(1_000);
        assertEquals("-1", order("9001").get("status_code").getAsString());
        assertEquals("已取消", order("9001").get("status").getAsString());
    }

    @Test
    public void anUnpaidBookingIsPaidFromTheList() {
        Activity screen = bookings();
        Park.tap(row(screen, "2024050100001").findViewById(R.id.btn2));
        // Polls the whole fragment tree, nested fragments included, for up to 5 seconds, with 100
        // ms runs between looks.
        long end = System.currentTimeMillis() + 5_000;
        CommonPayFragment pay;
        while ((pay = checkout(((FragmentActivity) screen).getSupportFragmentManager().getFragments())) == null
                && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        assertNotNull("no checkout shown", pay);
        Park.waitForText(pay.getView(), "¥100.00", 10_000);
        Park.waitForText(pay.getView(), "资源预订", 1_000);
    }

    @Test
    public void aBookingsDetailShowsItsCodeAndTheCard() {
        Activity screen = bookings();
        // Tapping the row's head opens the detail, which must show the booking code RV9002 and the
        // card payment (一卡通).
        Park.tap(row(screen, "2024050100002").findViewById(R.id.head));
        Activity detail = Park.open(Screens.nextStarted(5_000));
        View page = detail.getWindow().getDecorView();
        Park.waitForText(page, "RV9002", 10_000);
        Park.waitForText(page, "一卡通", 1_000);

        // The list screen still sits under the detail, so the row is found on it again, and its QR
        // image must open a dialog naming the room.
        Park.tap(row(screen, "2024050100002").findViewById(R.id.detail_list).findViewById(R.id.img_qr));
        Screens.run(500);
        Park.waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "305洽谈室", 5_000);
    }

    @Test
    public void aUsedBookingIsReviewedAndTheReviewRead() {
        Activity screen = bookings();
        // The label is matched with its surrounding spaces, exactly as the row shows it.
        Park.tap(Park.findText(row(screen, "2024050100002"), "  评价  "));
        Activity review = Park.open(Screens.nextStarted(5_000));
        View form = review.getWindow().getDecorView();
        Park.waitForText(form, "305洽谈室", 5_000);
        ((EditText) review.findViewById(R.id.comment_content)).setText("洽谈室安静，设备好用。");
        // empty_view is the control that sends the review here; the second that follows gives the
        // request time to reach ParkServer.
        Park.tap(review.findViewById(R.id.empty_view));
        Screens.run(1_000);

        JsonObject comment = ParkServer.records("resv5Comments").get(0);
        assertEquals("洽谈室安静，设备好用。", comment.get("content").getAsString());
        assertEquals("102", comment.get("res_id").getAsString());
        assertEquals("m1", comment.get("centre_id").getAsString());

        // bookings has already signed in, so homeEntry is used instead of openFromHome. 2条点评 then
        // counts the new review together with one that was already there.
        Activity rooms = BookingTest.homeEntry("会议室预订");
        Park.tap(Park.waitForText(rooms.getWindow().getDecorView(), "2条点评", 10_000));
        Activity reviews = Park.open(Screens.nextStarted(5_000));
        Park.waitForText(reviews.getWindow().getDecorView(), "洽谈室安静，设备好用。", 10_000);
        Park.waitForText(reviews.getWindow().getDecorView(), "会议室干净，投影清晰。", 1_000);
    }

    @Test
    public void theMeetingCentresDetailPageShowsItsDescription() {
        Activity rooms = BookingTest.openFromHome("会议室预订");
        Park.tap(Park.waitForText(rooms.getWindow().getDecorView(), "距园区东门步行3分钟", 10_000));
        Activity detail = Park.open(Screens.nextStarted(5_000));
        View page = detail.getWindow().getDecorView();
        Park.waitForText(page, "园区会议中心共有大小会议室8间，可承接各类会议与培训。", 10_000);
        Park.waitForText(page, "联系电话：0755-86000001", 1_000);
    }
}
