/*
 * Covers plaza topics opened by item code 763, with the topic type chosen by extras. For a vote
 * topic (type 0), picking an option and voting stores the choice and swaps the ballot for
 * percentage results. For an article topic (type 1), cancelling a comment's delete leaves no
 * dialog showing. For a picture topic (type 2), its shares fragment leaves the event bus when
 * detached and registers again when reattached.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CheckItemBaseBinding;
import cn.telvobex.feparks.databinding.RecyclerLoadingBinding;
import cn.telvobex.feparks.function.topicv4.action.PictureReplyDetailFragment;
import cn.telvobex.feparks.tools.Screens;
import de.greenrobot.event.EventBus;
import parkserver.ParkServer;

/** A vote topic of the plaza (item 763): the ballot until the user votes, then the results with shares. */
@RunWith(RobolectricTestRunner.class)
public class TopicVoteTest {

    @Before
    public void signIn() {
        TopicScreens.signIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void votingTurnsTheBallotIntoResults() {
        // Type "0" opens topic 13 as a ballot titled by the "title" extra.
        Activity vote = TopicScreens.open(763, "topicId", "13", "topicType", "0", "title", "午餐最想吃什么？");
        TopicScreens.waitForText(vote, "投票（单选）", 10_000);

        CheckItemBaseBinding cantonese = TopicScreens.bindingOf(TopicScreens.waitForText(vote, "粤菜", 2_000));
        // An option is checked before the vote button is tapped.
        cantonese.checkBtn.performClick();
        vote.findViewById(R.id.vote_btn).performClick();

        // The stored vote has to name option 22 for the signed-in user.
        assertNotNull(TopicScreens.record("plazaVotes", "voteIds", "22", 5_000));
        TopicScreens.waitForText(vote, "投票结果", 10_000);
        // Results show each option's share to two decimals, for example "40.00%".
        TopicScreens.waitForText(vote, "40.00%", 2_000);
    }

    @Test
    public void cancellingACommentsDeleteLeavesNoLoadingDialog() {
        Activity article = TopicScreens.open(763, "topicId", "12", "topicType", "1", "title", "园区春季运动会回顾");
        RecyclerLoadingBinding mine = TopicScreens.bindingOf(TopicScreens.waitForText(article, "拔河比赛太精彩了", 10_000));
        // Tapping the first image on the user's own comment asks for confirmation in a
        // DialogFragment tagged "confirmDialog".
        mine.imageOne.performClick();
        FragmentManager screen = ((FragmentActivity) article).getSupportFragmentManager();
        Screens.until("the delete confirmation", 2_000, () -> screen.findFragmentByTag("confirmDialog") != null);

        ((DialogFragment) screen.findFragmentByTag("confirmDialog")).getDialog().findViewById(android.R.id.button2).performClick();

        // Every dialog shown during the test, a loading dialog included, has to be closed after
        // the cancel.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aPictureTopicsSharesMadeAgainLeaveTheBusAndJoinItOnce() {
        Activity picture = TopicScreens.open(763, "topicId", "11", "topicType", "2", "title", "晒晒你的工位");
        TopicScreens.waitForText(picture, "我的工位，绿植很多", 10_000);
        // The shares fragment is nested as a child fragment of one of the screen's fragments. If
        // several match, the last one found is kept.
        Fragment shares = null;
        for (Fragment screen : ((FragmentActivity) picture).getSupportFragmentManager().getFragments()) {
            for (Fragment inner : screen.getChildFragmentManager().getFragments()) {
                if (inner instanceof PictureReplyDetailFragment) {
                    shares = inner;
                }
            }
        }
        FragmentManager host = shares.getFragmentManager();

        // commitNow runs the detach at once, so the fragment's view is torn down before the bus is
        // checked.
        host.beginTransaction().detach(shares).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(shares));

        host.beginTransaction().attach(shares).commitNow();
        // In this EventBus, registering a subscriber that is already registered throws.
        // Reattaching succeeds here only because the detach unregistered it.
        assertTrue(EventBus.getDefault().isRegistered(shares));
        TopicScreens.waitForText(picture, "我的工位，绿植很多", 10_000);
    }
}
