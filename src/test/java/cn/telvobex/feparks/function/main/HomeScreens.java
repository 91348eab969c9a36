package cn.telvobex.feparks.function.main;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.tabbar.ParticularTabBar;
import parkserver.ParkServer;

/** What the home tests share: signing in to the main screen, and reading what a screen shows. */
final class HomeScreens {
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
     * Stops the stand-in and drops the HTTP clients built against it, so the next test's clients
     * are built against its own server.
     */
    static void leave() {
        ParkServer.stop();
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
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == containerId) {
                return fragment;
            }
        }
        return null;
    }

    /** Every text shown under the view. */
    static List<String> texts(View view) {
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
