/*
 * Signs in through the login screens against a local ParkServer and opens user 2's personal page.
 * It follows them and checks the fan count, the button text and the follower's count on the
 * server. It then opens the fans list, unfollows, and waits for the button and the list to change
 * back. Teardown stops the server and resets both HTTP clients, since this file doesn't go through
 * WalletSession.
 */
package cn.telvobex.feparks.function.personalhome;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitClient;
import parkserver.ParkServer;

/** Another user's personal page: follow and unfollow, and the list of their followers (both taps on screen, under the cover). */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    @After
    public void leave() {
        ParkServer.stop();
        // Both clients are reset after the server stops; the test itself resets the Retrofit
        // client again after starting the server, before logging in.
        RetrofitClient.getInstance().reset();
        ApiHttpClient.resetApiService();
    }

    @Test
    public void followAddsTheUserToTheFansAndUnfollowTakesThemOff() {
        LoginScreens.startServer();
        RetrofitClient.getInstance().reset();
        Screens.start(LoginScreens.logIn("13800000001", "123456"));
        Screens.run(2_000);
        // The intent opens the page for user id "2", whose name appears in the title checked next.
        HomePageActivity page = (HomePageActivity) Screens.start(
                HomePageActivity.createIntent(RuntimeEnvironment.getApplication(), "2"));
        Screens.run(2_000);
        assertEquals(1, found(page.getWindow().getDecorView(), "李四的个人首页"));
        // The follow button and fan count are taken by child position, so reordering either
        // layout's children breaks these casts and the test.
        TextView follow = (TextView) ((ViewGroup) page.findViewById(R.id.user_info_layout)).getChildAt(2);
        TextView fansCount = (TextView) ((ViewGroup) page.findViewById(R.id.fans_action)).getChildAt(0);
        assertEquals("关注", follow.getText().toString());

        Screens.shown(follow).performClick();
        // The fan count is polled, not read after a fixed run, because the follow reply can take
        // longer under load.
        waitFor(() -> "1".equals(fansCount.getText().toString()));
        assertEquals("取消关注", follow.getText().toString());
        // the follower's own following count rises too
        assertEquals("1", ParkServer.records("personStats").get(0).get("followCount").getAsString());
        Screens.shown(page.findViewById(R.id.fans_action)).performClick();
        // The fans list exists only after the tap's reply, and counts need its adapter too; the
        // further 300 ms run comes before the rows are read.
        waitFor(() -> page.findViewById(R.id.people_list) != null
                && ((GridView) page.findViewById(R.id.people_list)).getAdapter() != null);
        Screens.run(300);
        GridView fans = page.findViewById(R.id.people_list);
        assertEquals(1, fans.getAdapter().getCount());
        assertEquals(1, found(fans, "张三"));

        // unfollowing posts the change the shown list reloads on
        follow.performClick();
        // Both the button text and the list's reload are awaited in one condition, and the
        // assertions after it report whichever failed.
        waitFor(() -> "关注".equals(follow.getText().toString()) && fans.getAdapter().getCount() == 0);
        assertEquals("关注", follow.getText().toString());
        assertEquals(0, fans.getAdapter().getCount());
    }

    /** Runs the screen until the condition holds (replies come slower on a loaded machine), at most 10 s. */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        // waitFor returns quietly when ten seconds pass; the assertions that follow it report the
        // value actually shown.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT collects the views whose text contains the given
     * string, case-insensitively, so the count can include partial matches.
     */
    private static int found(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }
}
