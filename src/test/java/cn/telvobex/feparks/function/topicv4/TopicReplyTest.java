/*
 * Covers sharing into a plaza topic, opened by item code 733 for topic 11 of type 2. Text and one
 * picked picture are submitted. The add tile of the photo grid starts a picker for a result. The
 * test answers it with a file path, as Matisse returns it, and the stored comment must hold the
 * topic id and exactly one image.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AbstractPhotoItemBinding;
import cn.telvobex.feparks.databinding.TakePhotoBinding2;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Sharing into a plaza topic (item 733): text and a picked picture go up; the comment holds the picture. */
@RunWith(RobolectricTestRunner.class)
public class TopicReplyTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void shareWithAPictureIsStoredWithIt() throws Exception {
        // Extras are key, value pairs. The empty parentId makes this a top-level share, not a
        // reply.
        Activity share = TopicScreens.open(733, "topicId", "11", "topicType", "2", "parentId", "");
        // Runs the main looper 500 ms so the screen and its photo grid are laid out before views
        // are looked up.
        Screens.run(500);
        TakePhotoBinding2 page = TopicScreens.bindingOf(share.findViewById(R.id.question));

        RecyclerView grid = page.takePhotoGrid.findViewById(R.id.recycler_view);
        // The first child of the photo grid is the add tile, and tapping its image starts the
        // picker.
        AbstractPhotoItemBinding add = TopicScreens.bindingOf(grid.getChildAt(0));
        add.photoIv.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(share).getNextStartedActivityForResult();
        // This is null when the tap started no activity for a result.
        assertNotNull(picker);
        Intent picked = new Intent();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture(share));
        // Matisse reports the selected files as a string list under this extra. The app reads the
        // picture path from here.
        picked.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        // Delivers the result to the share screen as a reply to the picker's own request.
        shadowOf(share).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Screens.run(300);

        page.topicContent.setText("我的工位");
        // Tapping the container submits the text together with the picked picture.
        page.container.performClick();

        JsonObject comment = TopicScreens.record("plazaComments", "commentContent", "我的工位", 10_000);
        assertNotNull(comment);
        assertEquals("11", comment.get("topicId").getAsString());
        assertEquals(1, comment.getAsJsonArray("imgs").size());
    }

    /**
     * Writes an 8 by 8 ARGB_8888 bitmap as a PNG into the activity's cache directory and returns
     * its absolute path. PNG is lossless, so the quality argument of 100 has no effect.
     */
    private static String picture(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "desk.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
