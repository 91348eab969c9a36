package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Base64;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.utils.FileUtils;
import parkserver.ParkServer;

/** Park publicity (item 57): published with a photo, my applications, one opened and its attachment downloaded. */
@RunWith(RobolectricTestRunner.class)
public class PublicityTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void publishWithAPhotoThenOpenAnApplicationAndDownloadItsAttachment() throws Exception {
        Activity publish = ServiceScreens.open(ServiceScreens.item(57));
        ServiceScreens.waitForText(publish, "园区宣传");
        ((TextView) publish.findViewById(R.id.title)).setText("园区篮球赛报名");
        ((TextView) publish.findViewById(R.id.contact)).setText("张三");
        ((TextView) publish.findViewById(R.id.phone)).setText("13800000001");
        ((TextView) publish.findViewById(R.id.content)).setText("六月举办园区篮球赛，欢迎各企业组队。");

        // the photo: the picker answers with a picture
        File photo = new File(publish.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mNQmvmOJMQwqmFUw/DVAAAlJqkQiHfdmQAAAABJRU5ErkJggg=="));
        }
        RecyclerView grid = publish.findViewById(R.id.recycler_view);
        grid.getChildAt(0).findViewById(R.id.addPhoto_tv).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(publish).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        shadowOf(publish).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, picked));

        publish.findViewById(R.id.send).performClick();
        JsonObject sent = ServiceScreens.waitForRecord("propaganda", "title", "园区篮球赛报名");
        assertEquals("1", sent.get("userId").getAsString());
        assertTrue(sent.get("att").getAsString().contains("/files/"));

        Activity mine = ServiceScreens.started();
        ServiceScreens.waitForText(mine, "园区篮球赛报名");
        ((View) ServiceScreens.waitForText(mine, "园区招商推介会").getParent()).performClick();

        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "5月20日在园区会展中心举办招商推介会。");
        TextView attachment = ServiceScreens.waitForText(detail, "推介会海报.png");
        ((View) attachment.getParent()).findViewById(R.id.binding_1).performClick();
        File downloaded = null;
        for (int i = 0; i < 100 && downloaded == null; i++) {
            Screens.run(100);
            File[] files = new File(FileUtils.getDownloadDir()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.getName().endsWith("推介会海报.png")) downloaded = f;
            }
        }
        assertTrue("the attachment is downloaded", downloaded != null && downloaded.length() > 0);
    }
}
