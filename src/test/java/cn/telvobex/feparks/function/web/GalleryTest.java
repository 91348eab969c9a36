/*
 * Drives two picture flows against ParkServer, with a user signed in through WebSession before
 * each test and the server stopped after. The first test opens item 0 with native picture opening
 * on, then calls the page's picture bridge as page script would. It then checks the gallery's
 * counters, waits for the picture and saves it into the public pictures folder. The second test
 * taps the post screen's add-photo cell and hands the picker's result back as an activity result.
 * Each launch must come before WebSession.started, which returns the next started screen.
 */
package cn.telvobex.feparks.function.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.gallery.TakePhotoGridView;
import parkserver.ParkServer;

/**
 * Pictures: one tapped in a web page opens the full-screen gallery, which shows and saves it;
 * photos picked for a post fill its photo grid.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Before
    public void signIn() {
        WebSession.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void tappedPictureIsShownAndSaved() {
        WebSession.afterDebounce();
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(0).withUrl(WebSession.server + "/web/notice.html")
                .withOpenImageByNative(true).launch();
        WebView web = WebSession.webView(Screens.start(WebSession.started()));
        // The bridge's class is not named here, so its method is called by name through reflection
        // with the exact parameter types, String and String[].
        Object images = shadowOf(web).getJavascriptInterface("imagelistner");
        String picture = WebSession.server + "/files/launch.png";
        // The page hands over the tapped index as a string along with the whole picture list. Here
        // that is index "1" of two equal URLs, so the gallery opens on the second picture.
        ReflectionHelpers.callInstanceMethod(images, "openImageArray",
                ReflectionHelpers.ClassParameter.from(String.class, "1"),
                ReflectionHelpers.ClassParameter.from(String[].class, new String[]{picture, picture}));

        Activity gallery = Screens.start(WebSession.started());
        // Index "1" shows as "2" in the position counter and the list length as "2" in the sum, so
        // the position is shown one-based.
        assertEquals("2", ((android.widget.TextView) gallery.findViewById(R.id.position_tv)).getText().toString());
        assertEquals("2", ((android.widget.TextView) gallery.findViewById(R.id.sum_tv)).getText().toString());
        ImageView picture0 = gallery.findViewById(R.id.item_imgv);
        // The drawable arrives only after the picture is fetched from the server, so the test
        // polls for it.
        WebSession.waitFor(() -> picture0.getDrawable() != null, 10_000, "the picture");

        gallery.findViewById(R.id.save_btn).performClick();
        // Saving ends in a dialog shown later, so the test waits for any dialog and then looks in
        // it for the saved-to-album text.
        WebSession.waitFor(() -> ShadowDialog.getLatestDialog() != null, 10_000, "the saved message");
        Dialog saved = ShadowDialog.getLatestDialog();
        assertNotNull(WebSession.findText(saved.getWindow().getDecorView(), "图片已保存至相册"));
        // The save is looked for in a yuan_quan folder under the public pictures directory;
        // exactly one file there means one save.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yuan_quan").listFiles();
        assertEquals(1, files.length);
    }

    @Test
    public void pickedPhotosFillThePostsPhotoGrid() throws Exception {
        Activity post = Screens.start(TopicAddActivity.createIntent(RuntimeEnvironment.getApplication()));
        GridView grid = post.findViewById(R.id.take_photo_grid);
        Screens.run(100);
        // Cell 0 holds the add-photo control, and clicking it starts the picker whose intent
        // WebSession.started returns.
        grid.getChildAt(0).findViewById(R.id.addPhoto_tv).performClick();

        Intent picker = WebSession.started();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(WebPageTest.photo("a.png"));
        paths.add(WebPageTest.photo("b.png"));
        // The result is shaped as Matisse returns it: a string list of paths under its
        // selection-path extra, here real PNG files made by WebPageTest.photo.
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));

        // Two paths give two photos. The adapter count of 3 shows it keeps one cell beyond the
        // photos, the add-photo cell tapped above.
        assertEquals(2, ((TakePhotoGridView) grid).getAllPhotoPath().size());
        assertEquals(3, grid.getAdapter().getCount());
    }
}
