/*
 * Tests identity switching: from the settings list, the row for switching identity opens the list
 * of identities. Tapping another user's entry must lead to the personal home page, with the
 * session's current user changed.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.SessionManager;

/** Switch identity (切换身份 in the settings): the user's other identities, one chosen signs in as it. */
@RunWith(RobolectricTestRunner.class)
public class ChangeIdentityTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    @Test
    public void switchesToAnotherIdentityAndGoesHome() {
        Activity settings = Screens.start(SysSettingActivity.newIntent(RuntimeEnvironment.getApplication()));
        // The settings entries are ListView rows, so the tap goes through performItemClick.
        SettingScreens.tapRow((ListView) settings.findViewById(R.id.list_view), "切换身份");
        Activity identities = SettingScreens.next(MyChangeIdentityListActivity.class);

        // tap clicks the nearest clickable view at or above the matching text.
        SettingScreens.tap(identities, "李四");

        SettingScreens.next(PersonalHomePageActivity.class);
        // The session's user name must now be the other identity's number, not the one that signed
        // in.
        assertEquals("13800000002", SessionManager.getInstance().getCurrentUser().getUserName());
    }
}
