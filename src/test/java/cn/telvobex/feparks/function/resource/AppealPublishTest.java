/*
 * Hosts AppealPublishActivity as a fragment in a bare AppCompatActivity and drives its book_btn. A
 * first tap with empty fields must only toast "请输入完整信息...". After the title and summary are typed
 * and the type dialog is confirmed, the second tap must store a res4Appeals record on ParkServer,
 * toast "发布成功,等待审核" and finish the host.
 */
package cn.telvobex.feparks.function.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A resource demand published: refused while incomplete, then kept on the stand-in with its type. */
@RunWith(RobolectricTestRunner.class)
public class AppealPublishTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aDemandIsPublishedWithItsType() {
        Park.signIn("13800000001", "123456");
        AppCompatActivity host = (AppCompatActivity) Park.open(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        // commitNow attaches the fragment synchronously, so its views can be found right after;
        // the one-second run lets its start-up work complete.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AppealPublishActivity()).commitNow();
        Screens.run(1_000);

        Park.tap(host.findViewById(R.id.book_btn));
        assertEquals("请输入完整信息...", ShadowToast.getTextOfLatestToast());

        ((EditText) host.findViewById(R.id.res_title)).setText("求租会议室");
        ((EditText) host.findViewById(R.id.summary)).setText("每周二下午，10人左右。");
        Park.tap(host.findViewById(R.id.type_name));
        // The type chooser is the latest dialog. Confirming it untouched keeps its first entry,
        // which the record must carry as "办公空间".
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        types.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Park.tap(host.findViewById(R.id.book_btn));
        Screens.run(1_000);

        JsonObject appeal = ParkServer.records("res4Appeals").get(0);
        assertEquals("求租会议室", appeal.get("title").getAsString());
        assertEquals("每周二下午，10人左右。", appeal.get("cont").getAsString());
        assertEquals("办公空间", appeal.get("res_type").getAsString());
        assertEquals("发布成功,等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }
}
