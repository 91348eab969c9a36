package cn.telvobex.feparks.function.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A repair (item 9): reported with its address, contact and phone, then followed in 我的报修 and its detail, evaluated there. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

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
    public void aReportedRepairIsListedAndShown() {
        Activity report = SettingScreens.open(9);
        ((TextView) report.findViewById(R.id.address)).setText("B座5楼");
        ((TextView) report.findViewById(R.id.contacts)).setText("张三");
        report.findViewById(R.id.send).performClick();
        assertEquals("13800000001", ((TextView) report.findViewById(R.id.contacts_phone)).getText().toString());

        ((TextView) report.findViewById(R.id.content)).setText("茶水间水龙头漏水");
        report.findViewById(R.id.send).performClick();
        assertTrue(SettingScreens.waitFor(report::isFinishing, 10_000));
        JsonObject saved = ParkServer.records("propertyRepairs").get(0);
        assertEquals("B座5楼", saved.get("address").getAsString());

        Activity mine = Screens.start(RepairMainActivity.createIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.tap(mine, "茶水间水龙头漏水");
        Activity detail = SettingScreens.next(RepairDetailActivity.class);
        SettingScreens.waitForText(detail, "B座5楼", 10_000);

        // evaluated from its detail
        detail.findViewById(R.id.repair_evaluate).performClick();
        Screens.run(200);
        View rating = ((DialogFragment) detail.getFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        ((RatingBar) rating.findViewById(R.id.ratingbar_1)).setRating(5);
        ((TextView) rating.findViewById(R.id.reply_content)).setText("修得很快");
        rating.findViewById(R.id.submit_btn).performClick();
        assertTrue(SettingScreens.waitFor(detail::isFinishing, 10_000));
        JsonObject evaluation = ParkServer.records("propertyEvaluates").get(0);
        assertEquals(saved.get("id").getAsString(), evaluation.get("propertyid").getAsString());
        assertEquals("修得很快", evaluation.get("content").getAsString());
    }
}
