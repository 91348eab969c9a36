/*
 * Tests the first-run guide under Robolectric: with GUIDE_STATE_V4_WELCOME set to "0",
 * WelcomeActivity sends the user to UserGuideActivity. The guide's last page shows a button that
 * opens LoginNewActivity, finishes the guide and stores "1" so it is not shown again.
 */
package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.storage.UserPreferences;

/** The first-run guide: five pages, the last one's button goes on to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class UserGuideActivityTest {

    @Test
    public void firstRunShowsFivePagesThenLogin() {
        // The value "0" marks the guide as not yet seen, which is what sends WelcomeActivity to
        // the guide.
        UserPreferences.getInstance().put("GUIDE_STATE_V4_WELCOME", "0");
        Intent intent = WelcomeActivity.createIntent(RuntimeEnvironment.getApplication());
        assertEquals(UserGuideActivity.class.getName(), intent.getComponent().getClassName());

        Activity guide = Screens.start(intent);
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        View button = guide.findViewById(R.id.guide_btn);
        assertEquals(5, pager.getAdapter().getCount());
        // Index 4 is the fifth and last page; turning off smooth scrolling lets 100 ms be enough
        // for the button to become visible.
        pager.setCurrentItem(4, false);
        Screens.run(100);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();

        // Reads the next started activity straight from the application's shadow instead of
        // waiting through Screens.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The read falls back to "0", so an unset value fails this check just as a stale one
        // would.
        assertEquals("1", UserPreferences.getInstance().get("GUIDE_STATE_V4_WELCOME", "0"));
    }
}
