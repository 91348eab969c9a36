/*
 * Exercises the older bottom-bar main screen as a signed-in type-4 account against the local park
 * server: the tab labels and home-page entries it shows, the quick buttons, a grid cell and the
 * publish tab's pop-out opening their screens, the cost-report and news sections redrawing after
 * later replies, the back key, and key input in the mall page. Most tests reach the screen through
 * openAsSubAccount, which starts the server, resets RetrofitClient, logs in and waits for the
 * first quick button's label. Before each launch a test runs the clock 600 ms so the app's launch
 * guard doesn't drop the tap, then reads the intent that was started. HomeScreens.leave runs after
 * every test.
 */
package cn.telvobex.feparks.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.StringPair;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.news.TrendTabsFragment;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.ShowQrCardFragment;
import cn.telvobex.feparks.function.pay.membercard.CaptureFragment;
import cn.telvobex.feparks.function.property.RepairPublishActivity;
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity;
import cn.telvobex.feparks.function.setting.SettingFragment;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.component.WebViewFragment;
import cn.telvobex.support.utils.SessionManager;
import de.greenrobot.event.EventBus;
import cn.telvobex.support.http.RetrofitClient;

/** The older main screen of user types 1 and 4: its tabs, the park's home page, the switch to the personal account. */
@RunWith(RobolectricTestRunner.class)
public class MainWithBottomBarActivityTest {

    @After
    public void leave() {
        // JUnit runs this even when the test failed, so each test's screens are left before the
        // next one's setup.
        HomeScreens.leave();
    }

    @Test
    public void subAccountSeesTheParksHomePageAndSwitchesToThePersonalOne() {
        // The same setup steps as openAsSubAccount, in the same order, but without its wait for a
        // label; the fixed run below takes its place.
        LoginScreens.startServer();
        RetrofitClient.getInstance().reset();
        LoginScreens.logIn("13800000041", "445566");
        MainWithBottomBarActivity main = (MainWithBottomBarActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), MainWithBottomBarActivity.class));
        // A fixed three-second run before every shown text is read at once; if the home page reply
        // came later, the second assertion would fail.
        Screens.run(3_000);
        List<String> shown = texts(main.getWindow().getDecorView());
        // The message is the whole list of shown texts, so a failure prints what the screen did
        // show.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("首页", "服务", "发布", "商库", "我的")));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("付款", "充值", "扫一扫", "物业报修", "园区举办创新创业大赛")));

        // 我的 → 切换到个人帐号, confirmed: the main screen opens and this one closes
        ListView rows = settingRows(main);
        // The switch row is found by its item id, which this adapter sets to the row's drawable;
        // every matching row is clicked, since the loop doesn't stop at the first.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItemId(i) == R.drawable.switch_user) {
                // A null view is passed, so only the position and id reach the list's item-click
                // listener.
                rows.performItemClick(null, i, R.drawable.switch_user);
            }
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the confirm dialog should start the personal home page;
        // nextStarted is given up to 2_000 ms.
        Intent next = Screens.nextStarted(2_000);
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        // The main screen finishes itself as part of the switch, not only the new screen opening.
        assertTrue(main.isFinishing());
    }

    @Test
    public void quickButtonsAndAGridCellOpenTheirScreens() {
        // 扫一扫 asks for the camera, which the user allows
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission is granted before the screen opens, so the 扫一扫 button goes
        // straight to CaptureFragment.
        MainWithBottomBarActivity main = openAsSubAccount();

        // the quick buttons: 付款 600, 充值 603, 扫一扫 602, 园区资讯 8
        int[] buttons = {R.id.res, R.id.bus_home_progress, R.id.bill, R.id.card};
        // Paired with buttons by index, so both arrays must keep the same length and order.
        String[] opened = {ShowQrCardFragment.class.getName(), RechargeActivity.class.getName(),
                CaptureFragment.class.getName(), TrendTabsFragment.class.getName()};
        for (int i = 0; i < buttons.length; i++) {
            Screens.run(600); // past the app's half-second guard against double taps
            main.findViewById(buttons[i]).performClick();
            // Three of the expected names are fragment classes, which no intent names as its
            // component, so the check goes through HomeScreens.target.
            assertEquals(opened[i], HomeScreens.target(Screens.nextStarted(5_000)));
        }

        // a grid cell: 物业报修 9
        Screens.run(600);
        // The cell is picked by its label inside the grid view; the 600 ms run above keeps this
        // launch clear of the last quick button's.
        HomeScreens.tapItem(main.findViewById(R.id.function_grideview), "物业报修");
        assertEquals(RepairPublishActivity.class.getName(), HomeScreens.target(Screens.nextStarted(5_000)));
    }

    @Test
    public void publishTabsEntriesOpenThePublishForm() {
        MainWithBottomBarActivity main = openAsSubAccount();
        // 发布诉求 (63) and 发布企业资源 (64) fly out of the + over the 发布 tab
        for (int entry : new int[]{R.id.appeal_btn, R.id.source_btn}) {
            // Each round waits out the launch guard, opens the pop-out from the tab, then gives it
            // 500 ms to fly out.
            Screens.run(600);
            main.findViewById(R.id.tab_publish).performClick();
            Screens.run(500);
            // isShown is true only when the entry and all its ancestors are visible, so an entry
            // still inside a hidden pop-out fails here.
            assertTrue(main.findViewById(entry).isShown());
            main.findViewById(entry).performClick();
            assertEquals(BusinessResPublishActivity.class.getName(), HomeScreens.target(Screens.nextStarted(5_000)));
            // Choosing an entry closes the pop-out (GONE), and the second round starts from that
            // closed state.
            assertEquals(View.GONE, main.findViewById(R.id.prt_pop).getVisibility());
        }
    }

    @Test
    public void costReportsShowAgainAfterAReplyWithout() {
        MainWithBottomBarActivity main = openAsSubAccount();
        HomepageFragment home = home(main);
        // The cost-report section; the first wait allows up to 20 seconds for the home page's
        // replies.
        View costs = home.getView().findViewById(R.id.content_layout);
        Screens.until("the cost reports", 20_000, costs::isShown);

        // a reply without cost reports hides the section; the park switch's reply has some again
        home.onResponse(new CostReportListRequest(), new CostReportListResponse());
        // An empty CostReportListResponse handed straight to onResponse hides the section without
        // a network round trip.
        assertFalse(costs.isShown());
        // A StringPair of the current park code and park name, posted on the default bus, is taken
        // as a park switch, which asks the server again.
        EventBus.getDefault().post(new StringPair(SessionManager.getInstance().getParkCode2(),
                SessionManager.getInstance().getCurrentUser().getParkName()));
        Screens.until("the cost reports after the park switch", 20_000, costs::isShown);
    }

    @Test
    public void theMainScreenHasNoBackArrowAndIsLeftByPressingBackTwice() {
        MainWithBottomBarActivity main = openAsSubAccount();
        // A null navigation icon means the toolbar draws no back arrow.
        assertNull(((Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon());
        main.onBackPressed();
        // The first back press doesn't finish the screen; only a second one does.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void typingInTheMallPageKeepsTheMainScreen() {
        MainWithBottomBarActivity main = openAsSubAccount();
        // Stays null if no WebViewFragment is attached; with several, the last one in the list is
        // used.
        View mall = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebViewFragment) mall = fragment.getView().findViewById(R.id.web_view);
        }
        // two letters typed into a form of the 商库 page, handed to its key listener as a View does
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(mall, "mListenerInfo"), "mOnKeyListener");
        // The listener is read from View's private listener holder by reflection, since View has
        // no getter for it; each key is sent as a down then an up event, as a View passes them on.
        for (int key : new int[]{KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_B}) {
            keys.onKey(mall, key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
            keys.onKey(mall, key, new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // After the typing the main screen is still running, so these keys don't end it.
        assertFalse(main.isFinishing());
    }

    /** 孙七 (type 4) signed in, on the older main screen with its home page loaded. */
    private static MainWithBottomBarActivity openAsSubAccount() {
        // Server first, then the client reset, then the login, the same order as the first test.
        LoginScreens.startServer();
        RetrofitClient.getInstance().reset();
        LoginScreens.logIn("13800000041", "445566");
        MainWithBottomBarActivity main = (MainWithBottomBarActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), MainWithBottomBarActivity.class));
        // The 付款 label on the first quick button is the sign that the home page is drawn.
        HomeScreens.waitForText(main.findViewById(R.id.res), "付款");
        return main;
    }

    private static ListView settingRows(MainWithBottomBarActivity main) {
        // The 我的 tab's list is the first ListView found under SettingFragment's view; a missing
        // fragment fails with the message below.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingFragment) {
                return list(fragment.getView());
            }
        }
        throw new AssertionError("no 我的 tab");
    }

    private static ListView list(View view) {
        // Depth-first in child order, counting the root itself; null when the tree has no
        // ListView, which a caller would only notice on its next call.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only TextViews shown on screen count, collected depth-first in child order; equal texts
        // stay as duplicates.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void newsRowsKeepADividerExceptTheLastWhenTheListGrowsOrShrinks() {
        MainWithBottomBarActivity main = openAsSubAccount();
        HomepageFragment home = home(main);
        ListView news = home.getView().findViewById(R.id.home_news_list);
        // getChildCount counts the list's laid-out rows, which assertNewsDividers reads as the
        // headline at 0 followed by the news rows.
        Screens.until("the three news rows", 20_000, () -> news.getChildCount() == 3);
        assertNewsDividers(news);

        // a later home page reply with one news item more, then one without it again
        NewsVO added = new NewsVO();
        added.setId("4");
        added.setTitle("园区食堂推出夜宵");
        added.setTypename("园区新闻");
        // The fragment's kept response is changed in place and handed back with its kept request,
        // standing for a later home page reply with one item more.
        home.homepageResponse.getNewsList().add(added);
        home.onResponse(home.homepageRequest, home.homepageResponse);
        Screens.until("the four news rows", 20_000, () -> news.getChildCount() == 4);
        assertNewsDividers(news);

        // Taking the same item out again and redelivering checks the shrink case from the four-row
        // state.
        home.homepageResponse.getNewsList().remove(added);
        home.onResponse(home.homepageRequest, home.homepageResponse);
        Screens.until("the three news rows again", 20_000, () -> news.getChildCount() == 3);
        assertNewsDividers(news);
    }

    private static HomepageFragment home(MainWithBottomBarActivity main) {
        // The last HomepageFragment in the list wins; with none, this returns null and the caller
        // fails on getView.
        HomepageFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomepageFragment) home = (HomepageFragment) fragment;
        }
        return home;
    }

    /** Row 0 is the headline; each news row below it has a divider, all but the last shown. */
    private static void assertNewsDividers(ListView news) {
        int count = news.getChildCount();
        for (int i = 1; i < count; i++) {
            // With four rows, rows 1 and 2 must be VISIBLE and row 3 INVISIBLE; the check demands
            // INVISIBLE exactly, so a GONE divider on the last row fails too.
            assertEquals("divider of row " + i + " of " + count, i == count - 1 ? View.INVISIBLE : View.VISIBLE,
                    news.getChildAt(i).findViewById(R.id.divider_line).getVisibility());
        }
    }
}
