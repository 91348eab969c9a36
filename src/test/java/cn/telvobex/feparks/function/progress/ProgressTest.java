package cn.telvobex.feparks.function.progress;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.function.setting.SettingScreens;

/** Progress (item 16, 看进度): the user's service applications with their state. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void listsTheUsersApplications() {
        Activity progress = SettingScreens.open(16);
        SettingScreens.waitForText(progress, "入驻申请", 10_000);
    }
}
