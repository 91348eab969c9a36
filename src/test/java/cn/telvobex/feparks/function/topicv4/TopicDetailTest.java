/*
 * Covers the topic detail screen. Item code 70 with business id "3" opens a topic with its
 * comments and a reply, where sending a comment reaches the server and appears in the list. A wide
 * screen also shows the topic, and the older detail screen's author header opens that author's
 * home page. Each test signs in before it runs, and the server is stopped after it.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** A topic's detail (item 70): the topic, its comments with their replies, and commenting on it; the older detail's author avatar. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void detailShowsCommentsAndReplyAndSendsAComment() {
        // The business id picks which topic the item-70 screen loads. The texts waited for below
        // belong to topic "3".
        Activity detail = TopicScreens.open(TopicScreens.builder(70).withBizId("3"));

        TopicScreens.waitForText(detail, "食堂新开了川菜窗口", 10_000);
        TopicScreens.waitForText(detail, "看起来不错！", 5_000);
        TopicScreens.waitForText(detail, "欢迎来尝", 5_000);

        EditText input = detail.findViewById(R.id.reply_edt);
        input.setText("周五去试试");
        detail.findViewById(R.id.reply_btn).performClick();

        // Waits for the server record first. That proves the comment was sent before the test
        // looks for it in the refreshed list.
        assertTrue(TopicScreens.waitForRecord("topicComments", "content", "周五去试试", 5_000));
        TopicScreens.waitForText(detail, "周五去试试", 5_000);
    }

    @Test
    @Config(qualifiers = "w1080dp-h1800dp-mdpi")
    public void onAWideScreenTheDetailShowsTheTopic() {
        Activity detail = TopicScreens.open(TopicScreens.builder(70).withBizId("3"));

        TopicScreens.waitForText(detail, "食堂新开了川菜窗口", 10_000);
    }

    @Test
    public void theAuthorsAvatarOpensTheAuthorsPage() {
        // The older detail screen is built straight from its intent factory with id "51" instead
        // of through an item code.
        Activity detail = Screens.start(TopicDetailActivity.newIntentFromType(RuntimeEnvironment.getApplication(), "51"));
        TopicScreens.waitForText(detail, "周末有一起打羽毛球的吗？", 10_000);

        Screens.shown(detail.findViewById(R.id.topic_post_header)).performClick();

        // The header tap has to start a screen within 5 seconds. Its intent must name
        // HomePageActivity and carry the author's "userid", which is "1".
        Intent next = Screens.nextStarted(5_000);
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("userid"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithTheScreensMessage() {
        Activity detail = TopicScreens.open(TopicScreens.builder(70).withBizId("3"));
        TopicScreens.waitForText(detail, "看起来不错！", 10_000);

        detail.findViewById(R.id.reply_btn).performClick();

        // The tap is refused with a toast, and the text of that toast is checked.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // The collection must hold exactly one record. A comment sent despite the refusal would
        // raise that count.
        assertEquals(1, ParkServer.records("topicComments").size());
    }
}
