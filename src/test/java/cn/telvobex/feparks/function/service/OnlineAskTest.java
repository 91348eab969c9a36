/*
 * Walks the online-ask service (item 55) under Robolectric against ParkServer. A question is sent
 * and saved, and the screen closes. Reopening the screen and tapping its first toolbar action
 * lists my questions. Opening one with a reply and sending a follow-up raises its reply count from
 * 1 to 2.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.tools.Screens;
import parkserver.ParkServer;

/** Asking the park online (item 55): a question asked, my questions, a question's replies and a follow-up. */
@RunWith(RobolectricTestRunner.class)
public class OnlineAskTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void askThenReadTheRepliesOfMyQuestionAndFollowUp() {
        Activity ask = ServiceScreens.open(ServiceScreens.item(55));
        ServiceScreens.waitForText(ask, "在线咨询");
        ((TextView) ask.findViewById(R.id.title)).setText("会议室可以周末预约吗？");
        ((TextView) ask.findViewById(R.id.content)).setText("周六上午想借用三楼会议室。");
        ask.findViewById(R.id.send_btn).performClick();
        // The sent question is saved in the asks records under userId 1.
        assertEquals("1", ServiceScreens.waitForRecord("asks", "title", "会议室可以周末预约吗？").get("userId").getAsString());
        Screens.run(300);
        // The 300 ms run lets the question screen finish after sending.
        assertTrue("the question screen closes once sent", ask.isFinishing());

        Activity again = ServiceScreens.open(ServiceScreens.item(55));
        ServiceScreens.waitForText(again, "在线咨询");
        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().getItem(0).getActionView().performClick();
        // The tap on the line above uses the toolbar's first action (index 0), which opens my
        // questions.
        Activity mine = ServiceScreens.started();
        ServiceScreens.waitForText(mine, "会议室可以周末预约吗？");
        ((View) ServiceScreens.waitForText(mine, "停车月卡怎么办理？").getParent()).performClick();

        // The tap on the parent of the 停车月卡 question's text opens its detail, which already has
        // one reply.
        Activity detail = ServiceScreens.started();
        ServiceScreens.waitForText(detail, "请携带工牌到A座物业服务中心办理。");
        ServiceScreens.waitForText(detail, "问题答复（1）");
        ((TextView) detail.findViewById(R.id.reply_edt)).setText("需要带身份证吗？");
        detail.findViewById(R.id.reply_btn).performClick();
        ServiceScreens.waitForText(detail, "需要带身份证吗？");
        // After the follow-up is sent, the detail shows it and the count reads 2.
        ServiceScreens.waitForText(detail, "问题答复（2）");
    }
}
