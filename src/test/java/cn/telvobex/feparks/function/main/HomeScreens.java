package cn.telvobex.feparks.function.main;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.utils.GlobalTimeState;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.tabbar.ParticularTabBar;
import parkserver.ParkServer;

/** What the home tests share: signing in to the main screen, and reading what a screen shows. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** Signs in through the login screen (stand-in server started) and opens the main screen it starts. */
    static PersonalHomePageActivity openHome(String phone, String password) {
        LoginScreens.startServer();
        // the Retrofit client keeps the address it was built with: a new server, a new client
        RetrofitClient.getInstance().reset();
        Intent next = LoginScreens.logIn(phone, password);
        PersonalHomePageActivity home = (PersonalHomePageActivity) Screens.start(next);
        Screens.run(3_000);
        return home;
    }

    /**
     * Leaves every screen the test opened destroyed and off the event bus (newest first), stops
     * the stand-in and drops the HTTP clients built against it, so the next test's clients are
     * built against its own server.
     */
    public static void leave() {
        Screens.destroyAll();
        ParkServer.stop();
        // the app's half-second guard keeps the last launch's time; the next test's clock starts over
        GlobalTimeState.setOffset(0);
        GlobalTimeState.setTimestamp(0);
        RetrofitClient.getInstance().reset();
        ApiHttpClient.resetApiService();
    }

    /** Taps the bar's tab at that index, as a finger does (down and up on the tab). */
    static void tapTab(ParticularTabBar bar, int index) {
        View tab = bar.getmJPTabItems()[index];
        int[] at = new int[2];
        tab.getLocationOnScreen(at);
        float x = at[0] + tab.getWidth() / 2f;
        float y = at[1] + tab.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.run(2_000);
    }

    /** The visible fragment in the container with that id. */
    static Fragment shown(FragmentActivity activity, int containerId) {
        for (Fragment fragment : placed(activity, containerId)) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /** Every fragment the activity holds in that container, shown or not. */
    static List<Fragment> placed(FragmentActivity activity, int containerId) {
        List<Fragment> placed = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == containerId) {
                placed.add(fragment);
            }
        }
        return placed;
    }

    /** Runs the screens until the view shows that text (replies come slower on a busy machine), at most 20 s. */
    public static void waitForText(View root, String text) {
        long end = System.currentTimeMillis() + 20_000;
        while (!texts(root).contains(text) && System.currentTimeMillis() < end) {
            Screens.run(100);
        }
        if (!texts(root).contains(text)) {
            throw new AssertionError("\"" + text + "\" not shown: " + texts(root));
        }
    }

    /** Taps the cell of the grid or list under root that shows that label, as a finger does. */
    public static void tapItem(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            View cell = view;
            while (cell.getParent() instanceof View && !(cell.getParent() instanceof AdapterView)) {
                cell = (View) cell.getParent();
            }
            if (cell.getParent() instanceof AdapterView && cell.isShown()) {
                AdapterView<?> list = (AdapterView<?>) cell.getParent();
                int position = list.getPositionForView(cell);
                list.performItemClick(cell, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no cell \"" + label + "\" in " + texts(root));
    }

    /** The screen an intent opens: the fragment a ParticularIntentActivity hosts, else the activity. */
    public static String target(Intent intent) {
        String hosted = intent.getStringExtra("class");
        return hosted != null ? hosted : intent.getComponent().getClassName();
    }

    /** Every text shown under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
