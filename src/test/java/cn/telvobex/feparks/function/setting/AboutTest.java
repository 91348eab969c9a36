package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** About (关于我们 in the settings): the park's contacts from the server, the version check, the terms. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void showsTheParksContactsChecksTheVersionAndOpensTheTerms() {
        // the host's part: the app was installed today (Robolectric's package records 0)
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric records a last-update time of 0, so the time is set to now, which makes the
        // screen's install date today's date.
        org.robolectric.Shadows.shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = System.currentTimeMillis();
        Activity about = Screens.start(AboutActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The first wait allows 10 s for the server's reply; once that text shows, the later lines
        // need only 1 s.
        SettingScreens.waitForText(about, "0755-12345678", 10_000);
        SettingScreens.waitForText(about, "示例园区 版权所有", 1_000);
        SettingScreens.waitForText(about, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), 1_000);

        // nothing newer published: the check says so
        about.findViewById(R.id.about_upgrade).performClick();
        // Passes only when the latest dialog shows the up-to-date text within 10 s.
        assertTrue(SettingScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && SettingScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已是最新版本") != null, 10_000));

        // Runs past the half second in which the app drops a second launch, so the terms tap is
        // not ignored.
        Screens.run(600);
        about.findViewById(R.id.about_license).performClick();
        Intent terms = Screens.nextStarted(5_000);
        WidgetEvent event = terms.getParcelableExtra("event");
        // The terms open as a web event whose URL is the server's base address plus the terms path
        // with type=1.
        assertEquals(ParkServer.url() + "/admin/platformTabAttr/previewServiceContent?type=1", event.getUrl());
    }
}
