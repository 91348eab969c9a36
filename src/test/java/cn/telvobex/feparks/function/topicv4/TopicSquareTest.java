package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.databinding.TopicItemBinding7;
import parkserver.ParkServer;

/** The topic square (item 701): the newest topics of the park, and following one. */
@RunWith(RobolectricTestRunner.class)
public class TopicSquareTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void squareListsTopicsAndFollowsOne() {
        Activity square = TopicScreens.open(701);

        TopicScreens.waitForText(square, "食堂新开了川菜窗口", 10_000);
        TextView running = TopicScreens.waitForText(square, "今天绕园区跑了5公里", 5_000);
        TopicItemBinding7 row = TopicScreens.bindingOf(running);

        row.actionText.performClick();

        assertTrue(TopicScreens.waitForRecord("topicFollows", "tid", "2", 5_000));
    }
}
