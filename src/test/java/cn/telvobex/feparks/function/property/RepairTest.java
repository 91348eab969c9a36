/*
 * Reports repairs through the item 9 form and follows them in ParkServer's propertyRepairs and
 * propertyEvaluates records. The first test sends twice, checks the contact phone after the first
 * send, then opens 我的报修 through RepairMainActivity.createIntent, the repair's detail, and the
 * rating dialog. The second test answers the picker and crop requests by hand with a written PNG.
 * It then checks that tapping the photo in the detail starts GalleryAnimationActivity. Camera and
 * storage permissions are granted before each test.
 */
package cn.telvobex.feparks.function.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.SettingScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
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
        // This first send is made while content is still empty; after it, contacts_phone must hold
        // the signed-in account's number.
        report.findViewById(R.id.send).performClick();
        assertEquals("13800000001", ((TextView) report.findViewById(R.id.contacts_phone)).getText().toString());

        ((TextView) report.findViewById(R.id.content)).setText("茶水间水龙头漏水");
        report.findViewById(R.id.send).performClick();
        // The report screen finishing marks a successful send, after which the first
        // propertyRepairs record is this repair.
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
        // The rating dialog is a DialogFragment tagged "dialog" on the framework fragment manager,
        // so its views are reached through its dialog's window. The 200 ms run above gives it time
        // to show.
        View rating = ((DialogFragment) detail.getFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        ((RatingBar) rating.findViewById(R.id.ratingbar_1)).setRating(5);
        ((TextView) rating.findViewById(R.id.reply_content)).setText("修得很快");
        rating.findViewById(R.id.submit_btn).performClick();
        assertTrue(SettingScreens.waitFor(detail::isFinishing, 10_000));
        JsonObject evaluation = ParkServer.records("propertyEvaluates").get(0);
        // The evaluation refers to its repair by propertyid, which must equal the id the server
        // gave the saved repair.
        assertEquals(saved.get("id").getAsString(), evaluation.get("propertyid").getAsString());
        assertEquals("修得很快", evaluation.get("content").getAsString());
    }

    @Test
    public void aRepairsPhotoOpensInTheGalleryFromItsDetail() throws Exception {
        Activity report = SettingScreens.open(9);
        ((TextView) report.findViewById(R.id.address)).setText("B座5楼");
        ((TextView) report.findViewById(R.id.contacts)).setText("张三");
        ((TextView) report.findViewById(R.id.content)).setText("走廊灯不亮");
        // one photo, as the picker hands it back
        report.findViewById(R.id.take_photo_grid).findViewById(R.id.addPhoto_tv).performClick();
        // The add cell starts the picker for a result. The test writes an 8×8 PNG into the cache
        // and returns its path as Matisse's selection-path extra.
        ShadowActivity.IntentForResult picker = shadowOf(report).getNextStartedActivityForResult();
        File photo = new File(report.getCacheDir(), "lamp.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // and the crop screen it goes on to keeps the whole picture
        ShadowActivity.IntentForResult crop = shadowOf(report).getNextStartedActivityForResult();
        // The crop result points back at the same file, so the photo sent is the picture written
        // above.
        shadowOf(report).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo)));
        Screens.run(300);
        report.findViewById(R.id.send).performClick();
        assertTrue(SettingScreens.waitFor(report::isFinishing, 10_000));

        Activity mine = Screens.start(RepairMainActivity.createIntent(RuntimeEnvironment.getApplication()));
        SettingScreens.tap(mine, "走廊灯不亮");
        RepairDetailActivity detail = (RepairDetailActivity) SettingScreens.next(RepairDetailActivity.class);
        // The detail binds its photo after loading, so the test waits for firstImage to become
        // VISIBLE. isShown additionally requires every ancestor to be visible.
        Screens.until("the photo bound", 10_000, () -> detail.binding.firstImage.getVisibility() == View.VISIBLE);
        // shown in its row while the repair waits for its rating
        assertTrue("the photo's row is hidden", detail.binding.firstImage.isShown());
        // Empties the application's queue of started activities, which still holds the picker and
        // crop intents, so that the next intent read is the one the photo tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the report started (picker, crop) are not what the tap opens
        }
        detail.binding.firstImage.performClick();
        Intent gallery = Screens.nextStarted(5_000);
        assertNotNull("the tap opened nothing", gallery);
        assertEquals(GalleryAnimationActivity.class.getName(), gallery.getComponent().getClassName());
    }
}
