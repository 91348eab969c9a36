/*
 * Tests the gesture lock. The first test draws a pattern twice in LockSettingActivity to set it,
 * then tries a wrong and the right pattern on LockActivity. The second saves a pattern directly
 * and sends a settings screen through a background-and-return cycle, with a fake task list, to
 * check that LockActivity is started. The draw helper turns pad point numbers into finger
 * positions on a fixed 900 x 900 layout, and find walks the view tree to reach the pad and its tip
 * text.
 */
package cn.telvobex.feparks.function.setting.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.views.SettingLock9View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** Gesture lock: set a pattern twice in the settings, then only that pattern opens the lock. */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    @Test
    public void aPatternSetTwiceOpensTheLockAndAnotherDoesNot() {
        LockSettingActivity setting = Robolectric.setupActivity(LockSettingActivity.class);
        // Ticking the checkbox turns the lock on and makes the pad take a new pattern.
        setting.findViewById(R.id.lockCheckbox).performClick();
        SettingLock9View pad = setting.findViewById(R.id.lock_9_view);
        draw(pad, 0, 1, 2, 5, 8);
        // The same five points a second time confirm the pattern; the screen then finishes, and
        // the lock reports as enabled.
        draw(pad, 0, 1, 2, 5, 8);
        assertTrue(setting.isFinishing());
        assertTrue(GesturePassword.isEnabled());

        LockActivity lock = Robolectric.setupActivity(LockActivity.class);
        SettingLock9View lockPad = find(lock.getWindow().getDecorView(), SettingLock9View.class);
        // A four-point pattern that differs from the saved one must keep the lock open.
        draw(lockPad, 0, 3, 6, 7);
        assertFalse(lock.isFinishing());
        TextView tip = find(lock.getWindow().getDecorView(), TextView.class);
        // The first TextView in the lock's tree is taken as the tip, and its text must contain
        // "4".
        assertTrue(tip.getText().toString().contains("4"));
        draw(lockPad, 0, 1, 2, 5, 8);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void aScreenBackFromTheBackgroundShowsTheLock() {
        // The points 0, 1, 2, 5 and 8 are stored as the string "01258", with no drawing needed.
        GesturePassword.save("01258");
        ActivityController<LockSettingActivity> screen = Robolectric.buildActivity(LockSettingActivity.class).setup();
        // Makes the launcher the only running task, so the app appears to be in the background
        // when the screen returns.
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        launcher.baseActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(launcher));
        // Clears earlier starts, so the next started activity is the one this return triggers.
        shadowOf(app).clearNextStartedActivities();

        screen.pause().stop().restart().start().resume();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Drags a finger over the given points of the 3 x 3 pad and lifts it. */
    private static void draw(SettingLock9View pad, int... points) {
        // A fixed 900 x 900 size gives each of the nine cells 300 px. Point n sits in column n % 3
        // and row n / 3, at the cell's centre 150 + 300 * column, 150 + 300 * row. For example,
        // point 5 is column 2, row 1, at (750, 450).
        pad.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 900, 900);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            float x = 150 + 300 * (points[i] % 3);
            float y = 150 + 300 * (points[i] / 3);
            // The first point is sent as DOWN and each later one as MOVE, all with the same
            // timestamp.
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The UP event lifts the finger and ends the pattern.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Searches depth-first in child order and returns the first view of the type, the root
     * included, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
