package cn.telvobex.feparks.function.property;

import static org.junit.Assert.assertEquals;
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A complaint (item 10): filed, then found in 我的反馈, opened and deleted. */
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

    @Test
    public void aFiledComplaintIsListedAndOpens() {
        Activity form = SettingScreens.open(10);
        Screens.run(300);
        ((TextView) form.findViewById(R.id.remark_edit)).setText("地下车库照明不足");
        form.findViewById(R.id.root_layout).performClick();

        assertTrue(SettingScreens.waitFor(() -> !ParkServer.records("complaints").isEmpty()
                && ParkServer.records("complaints").size() == 2, 10_000));
        JsonObject filed = ParkServer.records("complaints").get(0);
        assertEquals("地下车库照明不足", filed.get("content").getAsString());
        assertEquals("张三", filed.get("contacts").getAsString());

        Activity mine = Screens.start(ComplaintMainListActivity.createIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.tap(mine, "地下车库照明不足");
        Activity detail = SettingScreens.next(ComplaintDetailActivity.class);
        SettingScreens.waitForText(detail, "地下车库照明不足", 10_000);

        // deleted from the list, after the confirmation
        detail.finish();
        SettingScreens.tap(mine, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(SettingScreens.waitFor(() -> ParkServer.records("complaints").size() == 1, 10_000));
        assertEquals("1", ParkServer.records("complaints").get(0).get("id").getAsString());
    }
}
