/*
 * Covers the topic square opened by item code 701. It lists the park's newest topics, follows one
 * and switches between the newest and hot tabs. It deletes the user's own topic after a
 * confirmation, and a long press asks to delete without opening anything. A separate picture grid
 * with seven pictures shows a hidden count. The two helpers scan lists by scrolling and poll a
 * condition until a deadline.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.telvobex.feparks.databinding.PerTopicTabItemBinding;
import cn.telvobex.feparks.databinding.TopicItemBinding7;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.view.gird.TopicListImageGridByRecyclerView;
import parkserver.ParkServer;

/** The topic square (item 701): the newest topics of the park, its tabs, following one, deleting one's own. */
@RunWith(RobolectricTestRunner.class)
public class TopicSquareTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void leave() {
        // Unlike the other topic tests, this one destroys every started screen, newest first,
        // before the server stops.
        TopicScreens.leave();
    }

    @Test
    public void squareListsTopicsAndFollowsOne() {
        Activity square = TopicScreens.open(701);

        TopicScreens.waitForText(square, "食堂新开了川菜窗口", 10_000);
        TextView running = TopicScreens.waitForText(square, "今天绕园区跑了5公里", 5_000);
        // Walks up from the text view to the binding of the row that holds it.
        TopicItemBinding7 row = TopicScreens.bindingOf(running);

        row.actionText.performClick();

        // Following topic 2 has to create a follow record for the signed-in user.
        assertTrue(TopicScreens.waitForRecord("topicFollows", "tid", "2", 5_000));
    }

    @Test
    public void tabsSwitchBetweenTheNewestAndTheHotTopics() {
        Activity square = TopicScreens.open(701);
        TopicScreens.waitForText(square, "今天绕园区跑了5公里", 10_000);
        // The binding that holds the "最热" tab text also holds both tabs and their underline views.
        PerTopicTabItemBinding tabs = TopicScreens.bindingOf(TopicScreens.waitForText(square, "最热", 5_000));

        tabs.rightTab.performClick();
        // After the switch, the newest-only topic has to vanish from the whole scrolled list
        // before the hot list is checked.
        assertTrue(waitUntil(() -> gone(square, "今天绕园区跑了5公里"), 10_000));
        TopicScreens.waitForText(square, "食堂新开了川菜窗口", 5_000);
        assertEquals(View.VISIBLE, tabs.secondTabLine.getVisibility());
        // The underline moves to the second tab, and the first tab's line is removed from layout.
        assertEquals(View.GONE, tabs.firstTabLine.getVisibility());

        tabs.leftTab.performClick();
        TopicScreens.waitForText(square, "今天绕园区跑了5公里", 10_000);
    }

    @Test
    public void deletingOnesOwnTopicRemovesItsRow() {
        Activity square = TopicScreens.open(701);
        TopicItemBinding7 row = TopicScreens.bindingOf(TopicScreens.waitForText(square, "今天绕园区跑了5公里", 10_000));

        // On the user's own topic, tapping the avatar brings up the delete confirmation.
        row.avatar.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitUntil(() -> gone(square, "今天绕园区跑了5公里"), 10_000));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server must no longer hold a topic with id 2, not just hide its row.
        assertTrue(ParkServer.records("topics").stream().noneMatch(topic -> "2".equals(topic.get("id").getAsString())));
    }

    @Test
    public void longPressingOnesOwnTopicAsksToDeleteItAndOpensNothing() {
        Activity square = TopicScreens.open(701);
        TopicItemBinding7 row = TopicScreens.bindingOf(TopicScreens.waitForText(square, "今天绕园区跑了5公里", 10_000));
        // launches within half a second of the last one are dropped
        Screens.run(600);

        // This is a long press built by hand. The main looper is advanced 100 ms past the system
        // long-press timeout between the down event and the up event at the same point.
        long down = SystemClock.uptimeMillis();
        row.tagWrap.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        row.tagWrap.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The long press may show the dialog but must not start any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aTopicWithSevenPicturesCountsTheFourItHides() {
        // A bare activity hosts the grid, so no server data or list adapter is involved.
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        TopicListImageGridByRecyclerView grid = new TopicListImageGridByRecyclerView(host);
        host.setContentView(grid);
        List<String> pictures = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The query suffix makes each of the seven URLs distinct.
            pictures.add(ParkServer.url() + "/files/launch.png?" + i);
        }

        // as a topic row of the list shows its pictures (topicv4 TopicListAdapter)
        grid.setImages(new ArrayList<>(pictures), pictures, true);
        Screens.run(100);

        // With 7 pictures, the grid labels the ones it leaves out as "+4".
        assertNotNull(TopicScreens.find(grid, "+4"));
    }

    /** Whether no row of the screen's list holds text (looked for all down the list). */
    private static boolean gone(Activity screen, String text) {
        // scrollTo only looks after scrolling a list that has an adapter. A screen with no such
        // list, or an empty one, also counts as gone.
        return TopicScreens.scrollTo(screen.getWindow().getDecorView(), screen, text) == null;
    }

    /**
     * Checks the condition first, then polls it every 100 ms while running the main looper. It
     * returns false only once the deadline has passed with the condition still false.
     */
    private static boolean waitUntil(java.util.function.BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Screens.run(100);
        }
        return true;
    }
}
