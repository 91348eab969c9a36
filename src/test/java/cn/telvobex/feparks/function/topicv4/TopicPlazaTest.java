/*
 * Covers the topic plaza opened by item code 700. It shows editor's picks, subjects and a comments
 * feed. Agreeing with a comment bumps its count on screen and stores a star record on the server.
 * Tapping a comment that has no replies opens a reply dialog, and the reply is stored and shown
 * under it.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ItemDetailBinding;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** The topic plaza (item 700): editor's picks, subjects and the comments feed, and agreeing with a comment. */
@RunWith(RobolectricTestRunner.class)
public class TopicPlazaTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void plazaShowsPicksSubjectsAndCommentsAndAgreesWithOne() {
        Activity plaza = TopicScreens.open(700);

        TopicScreens.waitForText(plaza, "晒晒你的工位", 10_000);
        TopicScreens.waitForText(plaza, "园区生活", 2_000);
        TextView comment = TopicScreens.waitForText(plaza, "我的工位，绿植很多", 5_000);
        // The comment's text view sits two levels below its row view. The agree button is looked
        // up within that row, so a change in that nesting breaks this lookup.
        View row = (View) comment.getParent().getParent();
        CheckBox agree = row.findViewById(R.id.agree_btn);
        assertEquals("3", agree.getText().toString());

        agree.performClick();

        // The count goes from 3 to 4 as soon as the click is handled, before the server replies.
        // The star record for comment 41 is then awaited separately.
        assertEquals("4", agree.getText().toString());
        assertTrue(TopicScreens.waitForRecord("commentStars", "commentId", "41", 5_000));
    }

    @Test
    public void aReplyToACommentWithoutRepliesShowsUnderIt() {
        FragmentActivity plaza = (FragmentActivity) TopicScreens.open(700);
        ItemDetailBinding row = TopicScreens.bindingOf(TopicScreens.waitForText(plaza, "拔河比赛太精彩了", 10_000));

        row.container.performClick();
        // Running the main looper for 300 ms lets the row tap show the reply dialog. That dialog
        // is a DialogFragment found by its tag "actDetail".
        Screens.run(300);
        DialogFragment reply = (DialogFragment) plaza.getSupportFragmentManager().findFragmentByTag("actDetail");
        ((EditText) reply.getDialog().findViewById(R.id.reply_edt)).setText("我们队赢了");
        reply.getDialog().findViewById(R.id.reply_btn).performClick();

        // The server has to store the reply before it is expected to appear on the plaza.
        assertTrue(TopicScreens.waitForRecord("plazaComments", "commentContent", "我们队赢了", 5_000));
        TopicScreens.waitForText(plaza, "我们队赢了", 10_000);
    }
}
