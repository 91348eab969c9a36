/*
 * Files feedback through the item 10 form and checks it in ParkServer's complaints records, which
 * already hold one entry, as the empty-form test shows. The form is sent by clicking root_layout,
 * and its photo comes in through ServiceScreens.pickPhoto. The helper filed polls those records
 * for a given content. The main test then walks on from the form to 我的反馈, to a complaint's detail
 * and back to the list's delete confirmation, so each of its steps relies on the one before.
 */
package cn.telvobex.feparks.function.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.ServiceScreens;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Complaints (item 10): a complaint with a photo and a suggestion filed, found in 我的反馈, opened and deleted; an empty one refused. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Before
    public void signIn() {
        SettingScreens.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void leave() {
        SettingScreens.leave();
    }

    /** The complaint the stand-in holds with this content, once it has arrived. */
    private static JsonObject filed(String content) {
        // A one-slot array lets the lambda hand the match back out. The loop keeps the last record
        // with this content, and the wait fails the test after 20 seconds.
        JsonObject[] found = new JsonObject[1];
        assertTrue(SettingScreens.waitFor(() -> {
            for (JsonObject complaint : ParkServer.records("complaints")) {
                if (content.equals(complaint.get("content").getAsString())) {
                    found[0] = complaint;
                }
            }
            return found[0] != null;
        }, 20_000));
        return found[0];
    }

    @Test
    public void aComplaintAndASuggestionAreFiledAndListed() {
        Activity form = SettingScreens.open(10);
        Screens.run(300);
        // first_radio chooses the kind stored as type "2". The later suggestion, sent without this
        // click, is stored as "1".
        form.findViewById(R.id.first_radio).performClick();
        ((TextView) form.findViewById(R.id.remark_edit)).setText("地下车库照明不足");
        ServiceScreens.pickPhoto(form, "garage.png");
        form.findViewById(R.id.root_layout).performClick();

        JsonObject complaint = filed("地下车库照明不足");
        assertEquals("2", complaint.get("type").getAsString());
        assertEquals("张三", complaint.get("contacts").getAsString());
        // img must hold a path containing /files/, so the photo was uploaded and its path was sent
        // with the complaint.
        assertTrue(complaint.get("img").getAsString().contains("/files/"));
        assertTrue(SettingScreens.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 10_000));

        // the form is cleared, a suggestion is its choice again
        ((TextView) form.findViewById(R.id.remark_edit)).setText("建议增设自行车停放点");
        form.findViewById(R.id.root_layout).performClick();
        JsonObject suggestion = filed("建议增设自行车停放点");
        assertEquals("1", suggestion.get("type").getAsString());
        assertFalse(suggestion.has("img"));

        SettingScreens.tap(form, "我的反馈");
        Activity mine = SettingScreens.next(ComplaintMainListActivity.class);
        SettingScreens.waitForText(mine, "建议增设自行车停放点", 10_000);
        SettingScreens.tap(mine, "地下车库照明不足");
        Activity detail = SettingScreens.next(ComplaintDetailActivity.class);
        SettingScreens.waitForText(detail, "地下车库照明不足", 10_000);

        // deleted from the list, after the confirmation
        detail.finish();
        // The detail is finished first so that the tap lands on the list. The confirmation's
        // positive button performs the delete, which leaves the record that was there before and
        // the suggestion: two in all.
        SettingScreens.tap(mine, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(SettingScreens.waitFor(() -> ParkServer.records("complaints").size() == 2, 10_000));
    }

    @Test
    public void anEmptyComplaintIsNotSent() {
        Activity form = SettingScreens.open(10);
        Screens.run(300);
        form.findViewById(R.id.root_layout).performClick();
        // The toast is checked at once. The half-second run then gives any request time to arrive
        // before the count is checked to be still one.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        Screens.run(500);
        assertEquals(1, ParkServer.records("complaints").size());
    }
}
