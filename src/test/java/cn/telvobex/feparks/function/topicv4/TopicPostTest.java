/*
 * Covers the post-topic screen. Tapping a tag from the park's tag list puts it into the editor,
 * and text is then appended. Publishing stores the topic with that tag's id and the signed-in
 * user's id, and a success toast follows. The tag picker shows each tag's post and watcher counts.
 * A paste over 300 characters is cut to 300 with a warning toast.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicAddSelectBinding;
import cn.telvobex.feparks.databinding.TopicEditBinding;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Posting a topic (TopicAddActivity): a tag picked from the park's tags, then the text; the server keeps the topic under that tag. */
@RunWith(RobolectricTestRunner.class)
public class TopicPostTest {

    @Before
    public void signIn() {
        // Camera and storage permissions are granted before signing in, so the post screen finds
        // them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void postedTopicIsStoredAndListed() {
        Activity post = Screens.start(TopicAddActivity.createIntent(RuntimeEnvironment.getApplication()));
        // Tapping the tag writes it into the editor. The stored content below begins with the tag
        // wrapped in hash signs.
        Screens.shown(TopicScreens.waitForText(post, "#园区美食", 10_000)).performClick();

        EditText editor = post.findViewById(R.id.topic_content);
        // append keeps the tag text the tap inserted, which setText would replace. The stored
        // content becomes the hash-wrapped tag followed by " 园区新开了一家面馆".
        editor.append(" 园区新开了一家面馆");
        TextView publish = Screens.shown(post.findViewById(R.id.publish_btn));
        assertEquals("发布", publish.getText().toString());
        publish.performClick();

        // Waits up to 10 seconds for the topic record whose content is exactly the tag plus the
        // appended text.
        JsonObject topic = TopicScreens.record("topics", "content", "#园区美食# 园区新开了一家面馆", 10_000);
        assertNotNull(topic);
        assertEquals("1", topic.get("topic_tag_id").getAsString());
        assertEquals("1", topic.get("userid").getAsString());
        // Polls for up to 5 seconds, running the main looper 100 ms per turn, until the latest
        // toast is the success message. The assertion after it reports the toast if time runs out.
        for (long end = System.currentTimeMillis() + 5_000; !"发布成功".equals(ShadowToast.getTextOfLatestToast())
                && System.currentTimeMillis() < end; ) {
            Screens.run(100);
        }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePickerCountsEachTagsPostsAndWatchers() {
        Activity post = Screens.start(TopicAddActivity.createIntent(RuntimeEnvironment.getApplication()));
        TopicEditBinding editor = TopicScreens.bindingOf(post.findViewById(R.id.publish_btn));
        // The sync button opens the tag picker. Its rows are then searched for the watcher count.
        editor.syncButton.performClick();

        // 园区美食: 2 posts, 12 watchers
        TopicAddSelectBinding row = TopicScreens.bindingOf(TopicScreens.waitForText(post, "12围观", 10_000));
        // The row holding "12围观" is the one asserted to show "2发布".
        assertEquals("2发布", row.subtitleText.getText().toString());
    }

    @Test
    public void aLongPasteIsCutTo300Characters() {
        Activity post = Screens.start(TopicAddActivity.createIntent(RuntimeEnvironment.getApplication()));
        EditText editor = post.findViewById(R.id.topic_content);
        StringBuilder article = new StringBuilder();
        // The phrase is 10 characters long, so it is appended 500 times to reach 5,000 characters,
        // far past the 300 limit.
        while (article.length() < 5_000) {
            article.append("园区新开了一家面馆，");
        }

        editor.getText().append(article);

        // After the single append, the editor keeps 300 characters and shows the limit toast.
        assertEquals(300, editor.getText().length());
        assertEquals("请限制字数300以内", ShadowToast.getTextOfLatestToast());
    }
}
