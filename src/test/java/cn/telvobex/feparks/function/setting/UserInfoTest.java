/*
 * Tests the profile screen against ParkServer. Each test opens UserInfoActivity, or item 802, and
 * acts through dialog fragments found by their tag. It then waits on both the screen text and the
 * server record of user id 1, which me() looks up. The waits are bounded polls through
 * SettingScreens.waitFor and waitForText, because the changes reach the server asynchronously. One
 * test stops the server to produce a failed nickname change and checks that the same value is
 * still sent again.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The profile (UserInfoActivity, from the Mine tab; item 802): avatar, nickname, sex, the enterprise binding. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    private static FragmentActivity openProfile() {
        // Returns only once the screen shows 实名认证, allowing up to 10 s.
        FragmentActivity profile = (FragmentActivity) Screens.start(UserInfoActivity.newIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.waitForText(profile, "实名认证", 10_000);
        return profile;
    }

    /** The view of the dialog the screen shows under that tag. */
    private static View dialog(FragmentActivity activity, String tag) {
        // Runs 100 ms first so the dialog the click asked for has been added; if the tag is not
        // found, the lookup returns null and the next line throws.
        Screens.run(100);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void changesNicknameAndSex() {
        FragmentActivity profile = openProfile();

        profile.findViewById(R.id.username).performClick();
        View nick = dialog(profile, "modifyNick");
        ((TextView) nick.findViewById(R.id.input_text)).setText("张小三");
        nick.findViewById(R.id.submit).performClick();
        SettingScreens.waitForText(profile, "张小三", 10_000);

        profile.findViewById(R.id.sex_layout).performClick();
        // Choosing the woman option is expected to store gender "0" on the server and show 女 on
        // the screen.
        dialog(profile, "modifySex").findViewById(R.id.user_info_woman_layout).performClick();
        SettingScreens.waitForText(profile, "女", 5_000);

        // The gender is polled because it reaches the server after the screen has already updated;
        // the nickname saved earlier is then checked once.
        assertTrue(SettingScreens.waitFor(() -> "0".equals(me().get("gender").getAsString()), 10_000));
        assertEquals("张小三", me().get("nickName").getAsString());
    }

    @Test
    public void aNicknameTheServerDidNotTakeCanBeSentAgain() {
        FragmentActivity profile = openProfile();
        profile.findViewById(R.id.username).performClick();
        View nick = dialog(profile, "modifyNick");
        ((TextView) nick.findViewById(R.id.input_text)).setText("张小三");
        View errorRow = nick.findViewById(R.id.input_error_layout);
        TextView error = nick.findViewById(R.id.input_error);

        // With the server stopped the submit fails, and the error row has up to 30 s to appear.
        ParkServer.stop();
        nick.findViewById(R.id.submit).performClick();
        assertTrue(SettingScreens.waitFor(() -> errorRow.getVisibility() == View.VISIBLE, 30_000));
        String failed = error.getText().toString();

        // the same nickname again: sent again, and it fails the same way (not "请输入新的昵称")
        nick.findViewById(R.id.submit).performClick();
        assertTrue(SettingScreens.waitFor(() -> errorRow.getVisibility() == View.VISIBLE, 30_000));
        // The same error text shows that the request was sent again and failed again, rather than
        // being refused on the spot as an unchanged nickname.
        assertEquals(failed, error.getText().toString());
    }

    @Test
    public void item802ChangesTheNickname() {
        // Item code 802 opens the same profile screen, which is cast so its dialogs can be found
        // by tag.
        FragmentActivity profile = (FragmentActivity) SettingScreens.open(802);
        profile.findViewById(R.id.username).performClick();
        View nick = dialog(profile, "modifyNick");
        ((TextView) nick.findViewById(R.id.input_text)).setText("三哥");
        nick.findViewById(R.id.submit).performClick();

        assertTrue(SettingScreens.waitFor(() -> "三哥".equals(me().get("nickName").getAsString()), 10_000));
    }

    @Test
    public void unbindsTheEnterpriseAndBindsAnotherByItsCode() {
        FragmentActivity profile = openProfile();

        profile.findViewById(R.id.enterprise_layout).performClick();
        // Confirms the unbinding; the wait below ends once the removeEnterprise dialog has been
        // dismissed.
        dialog(profile, "removeEnterprise").findViewById(R.id.submit).performClick();
        assertTrue(SettingScreens.waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("removeEnterprise") == null, 10_000));
        // The server keeps an empty enterpriseName after unbinding.
        assertEquals("", me().get("enterpriseName").getAsString());

        profile.findViewById(R.id.enterprise_layout).performClick();
        View cert = dialog(profile, "enterprise");
        ((TextView) cert.findViewById(R.id.input_text_code)).setText("WY2024");
        // The first submit with only the code WY2024 looks up the company and fills
        // input_text_depart.
        cert.findViewById(R.id.submit).performClick();
        TextView depart = cert.findViewById(R.id.input_text_depart);
        assertTrue(SettingScreens.waitFor(() -> "示例物业公司".equals(depart.getText().toString()), 10_000));
        ((TextView) cert.findViewById(R.id.input_text_name)).setText("张三丰");
        // The second submit, now with a real name, binds the company; the server stores that name
        // as true_name.
        cert.findViewById(R.id.submit).performClick();

        assertTrue(SettingScreens.waitFor(() -> "示例物业公司".equals(me().get("enterpriseName").getAsString()), 10_000));
        assertEquals("张三丰", me().get("true_name").getAsString());
        SettingScreens.waitForText(profile, "示例物业公司", 5_000);
    }

    @Test
    public void uploadsAPhotoAsTheAvatar() throws IOException {
        FragmentActivity profile = openProfile();
        profile.findViewById(R.id.head_icon).performClick();
        MyHeadActivity head = (MyHeadActivity) SettingScreens.next(MyHeadActivity.class);

        // the gallery's part: the photo the user picked
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        // Hands the path straight to the screen's callback, bypassing the gallery.
        head.onPhotosSelected(Collections.singletonList(photo.getPath()));

        // The head screen finishes once the upload is done, and the stored headerIcon then points
        // under /files/.
        assertTrue(SettingScreens.waitFor(head::isFinishing, 10_000));
        assertTrue(me().get("headerIcon").getAsString().contains("/files/"));
    }

    /**
     * User id 1 is the signed-in account whose record the profile tests change.
     */
    private static JsonObject me() {
        for (JsonObject user : ParkServer.records("users")) {
            if ("1".equals(user.get("id").getAsString())) {
                return user;
            }
        }
        throw new AssertionError("no user 1");
    }
}
