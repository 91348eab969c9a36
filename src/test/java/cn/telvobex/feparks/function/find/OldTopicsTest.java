/*
 * Exercises three older topic screens. From user 1's HomePageActivity a topic title opens
 * TopicDetailActivity, whose praise button raises the count from 1 to 2 and sends a praise record.
 * A topic opened through newIntentFromType shows a comment row bound through TopicCommentBinding.
 * VideoPublishActivity posts a video topic after a column is chosen. For that test a small file is
 * written, and its size, duration and one frame are registered with ShadowMediaMetadataRetriever
 * so the screen can read them.
 */
package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicCommentBinding;
import cn.telvobex.feparks.function.find.video.VideoPublishActivity;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The older topic screens: a user's topics, a topic's page with its praises, a video topic. */
@RunWith(RobolectricTestRunner.class)
public class OldTopicsTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void aUsersTopicOpensAndIsPraised() {
        Park.signIn("13800000001", "123456");
        Activity home = Park.open(HomePageActivity.createIntent(RuntimeEnvironment.getApplication(), "1"));
        Park.tap(Park.waitForText(home.getWindow().getDecorView(), "周末有一起打羽毛球的吗？", 10_000));

        Intent next = Screens.nextStarted(5_000);
        // The tapped title must start TopicDetailActivity; this is checked before the intent is
        // opened with Park.open.
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity topic = Park.open(next);
        View page = topic.getWindow().getDecorView();
        Park.waitForText(page, "周末有一起打羽毛球的吗？", 10_000);
        TextView praises = page.findViewById(R.id.praise_count);
        // The count is read as text; 1 means the topic already has one praise before the tap.
        assertEquals("1", praises.getText().toString());
        Park.tap(page.findViewById(R.id.praise_btn));
        Screens.run(1_000);

        // The same TextView now shows 2, so the page updates its count in place after the praise
        // is sent.
        assertEquals("2", praises.getText().toString());
        JsonObject praise = ParkServer.records("topicPraises").get(0);
        // tid 51 is the topic that was opened, and userId 1 is the account that praised it.
        assertEquals("51", praise.get("tid").getAsString());
        assertEquals("1", praise.get("userId").getAsString());
    }

    @Test
    public void aCommentShowsItsAuthorAndItsText() {
        Park.signIn("13800000001", "123456");
        Activity topic = Park.open(TopicDetailActivity.newIntentFromType(RuntimeEnvironment.getApplication(), "3"));
        TextView comment = Park.waitForText(topic.getWindow().getDecorView(), "看起来不错！", 10_000);
        // The comment text's direct parent is the row root; getBinding returns null for any other
        // view.
        TopicCommentBinding row = DataBindingUtil.getBinding((View) comment.getParent());
        // titleTv holds the author's name, 张三, not a title.
        assertEquals("张三", row.titleTv.getText().toString());
        assertEquals("看起来不错！", row.contentText.getText().toString());
    }

    @Test
    public void aVideoTopicIsPostedInTheChosenColumn() throws Exception {
        Park.signIn("13800000001", "123456");
        // a recorded video as the camera leaves it, and the frame its thumbnail is taken from
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "topic.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Metadata and frames are keyed by this DataSource, so the path used here must be the one
        // handed to VideoPublishActivity.
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "8");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "8");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // The frame is registered at 1,000,000 microseconds, one second into the 2000 ms video,
        // with the same 8 by 8 size as the registered width and height.
        ShadowMediaMetadataRetriever.addFrame(source, 1_000_000, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Activity publish = Park.open(VideoPublishActivity.createIntent(RuntimeEnvironment.getApplication(), video.getAbsolutePath()));
        Screens.run(1_000);

        Park.tap(publish.findViewById(R.id.topic_type_text));
        // Accepting the column dialog with its positive button keeps the column it offers by
        // default, which the record then shows as topic_Square_id 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) publish.findViewById(R.id.content_edit)).setText("园区的傍晚");
        Park.tap(publish.findViewById(R.id.submit_btn));
        // A longer run than elsewhere gives the video post time to be sent before the records are
        // read.
        Screens.run(2_000);

        JsonObject topic = ParkServer.records("topics").get(0);
        assertEquals("园区的傍晚", topic.get("topicname").getAsString());
        assertEquals("1", topic.get("topic_Square_id").getAsString());
        // A non-empty imgurl shows that an image was sent along with the topic.
        assertFalse(topic.get("imgurl").getAsString().isEmpty());
        assertTrue(publish.isFinishing());
    }
}
