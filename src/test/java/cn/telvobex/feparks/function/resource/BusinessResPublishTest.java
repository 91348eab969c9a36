/*
 * Publishes an enterprise resource from the item 63 screen and then finds it in
 * BusinessResListActivity. The test checks the refusal of an empty form, fills the text fields,
 * confirms both choosers through choose, and returns the PNG from picture as the picker's result.
 * published polls ParkServer's res4Enterprise records for the name, and ResourcesTest.waitForPart
 * finds it in the list by substring. The photo must be received before the second tap on book_btn,
 * or img is not set.
 */
package cn.telvobex.feparks.function.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** An enterprise resource published (item 63) with its photo, then shown in the resource list under its type. */
@RunWith(RobolectricTestRunner.class)
public class BusinessResPublishTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aResourceIsPublishedWithItsPhotoAndListedUnderItsType() throws Exception {
        Park.signIn("13800000001", "123456");
        Activity page = Park.launch(63, null, null);
        View root = page.getWindow().getDecorView();
        Park.waitForText(root, "发布企业资源", 10_000);

        Park.tap(page.findViewById(R.id.book_btn));
        // The empty form is refused with a toast naming "资源主题".
        assertEquals("资源主题", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.res_name)).setText("共享会议室");
        ((EditText) page.findViewById(R.id.summary)).setText("可容纳12人，带投影。");
        ((EditText) page.findViewById(R.id.publisher)).setText("创新科技有限公司");
        ((EditText) page.findViewById(R.id.tel)).setText("13900000009");
        ((EditText) page.findViewById(R.id.publisher_address_et)).setText("A座3层");
        // Each chooser is confirmed on its first entry, and the waits check that the chosen labels
        // "办公空间" and "需求" are shown.
        choose(page.findViewById(R.id.show_type));
        Park.waitForText(root, "办公空间", 1_000);
        choose(page.findViewById(R.id.show_info_type));
        Park.waitForText(root, "需求", 1_000);

        // the add cell opens the picker; its answer comes back as the system hands it on
        View grid = page.findViewById(R.id.take_photo_grid);
        Park.tap(grid.findViewById(R.id.addPhoto_tv));
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull(picker);
        Intent picked = new Intent();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture(page));
        picked.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        // receiveResult delivers the result to the page as the system would, and the run lets the
        // grid take the photo before the page publishes.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Screens.run(300);

        Park.tap(page.findViewById(R.id.book_btn));
        JsonObject resource = published("共享会议室", 10_000);
        assertEquals("办公空间", resource.get("res_type").getAsString());
        // The chosen "需求" is stored as info_type "0".
        assertEquals("0", resource.get("info_type").getAsString());
        assertEquals("13900000009", resource.get("tel").getAsString());
        assertEquals("A座3层", resource.get("address").getAsString());
        assertTrue(resource.get("img").getAsString().contains("/files/"));
        Screens.run(500);
        assertEquals("发布成功,等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());

        Activity list = Park.open(BusinessResListActivity.getStartIntent(RuntimeEnvironment.getApplication(), "企业资源"));
        ResourcesTest.waitForPart(list.getWindow().getDecorView(), "共享会议室", 10_000);
    }

    /** Taps the chooser once its list has come, and confirms the wheel's first entry. */
    private static void choose(View chooser) {
        // Taps repeatedly until the latest dialog differs from the one seen before, for up to 10
        // seconds. If no new dialog comes, the confirming step below fails on the old dialog or on
        // null.
        long end = System.currentTimeMillis() + 10_000;
        Dialog before = ShadowDialog.getLatestDialog();
        while (ShadowDialog.getLatestDialog() == before && System.currentTimeMillis() < end) {
            Park.tap(chooser);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static JsonObject published(String name, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // Records without res_name are skipped, and the first record with the name is
            // returned; after ms the AssertionError names the missing resource.
            List<JsonObject> records = ParkServer.records("res4Enterprise");
            for (JsonObject record : records) {
                if (record.has("res_name") && name.equals(record.get("res_name").getAsString())) return record;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no resource \"" + name + "\" on the server");
    }

    private static String picture(Activity activity) throws Exception {
        // Writes an 8×8 PNG into the activity's cache directory and returns its absolute path, the
        // form that Matisse's selection-path extra carries.
        File file = new File(activity.getCacheDir(), "room.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
