package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import parkserver.ParkServer;

import cn.telvobex.ActivityTracker;
import cn.telvobex.feparks.function.login.LoginScreens;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.utils.Utils;
import de.greenrobot.event.EventBus;

/** What the settings tests share: a user signed in against the stand-in server, screens opened as the app opens them. */
public final class SettingScreens {
    private SettingScreens() {
    }

    /** Starts the park-server stand-in and signs 张三 (13800000001 / 123456) in through the login screen. */
    public static void signIn() {
        LoginScreens.startServer();
        ApiHttpClient.resetApiService();
        RetrofitClient.getInstance().reset();
        if (LoginScreens.logIn("13800000001", "123456") == null) {
            throw new AssertionError("the login screen started no screen");
        }
        Screens.run(300);
    }

    /**
     * Leaves the test: waits out the half second in which the app drops a second launch (a test's
     * last tap may have launched one), closes the screen the app takes as the one in front (the app
     * shows its dialogs there), stops the stand-in and drops the HTTP clients built against it.
     */
    public static void leave() {
        Screens.run(600);
        Activity front = ActivityTracker.getActivityManagerServices().getTopActivity();
        if (front != null) {
            front.finish();
        }
        for (Activity screen : Utils.getActivityList()) {
            offTheBus(screen);
            screen.finish();
        }
        ParkServer.stop();
        ApiHttpClient.resetApiService();
        RetrofitClient.getInstance().reset();
        RetrofitManager.getInstance().reset();
    }

    /** Takes a screen and its fragments off the event bus, so a later test's events don't reach them. */
    private static void offTheBus(Object screen) {
        EventBus.getDefault().unregister(screen);
        if (screen instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                offTheBus(fragment);
            }
        } else if (screen instanceof Fragment && ((Fragment) screen).getHost() != null) {
            for (Fragment child : ((Fragment) screen).getChildFragmentManager().getFragments()) {
                offTheBus(child);
            }
        }
    }

    /** Opens the screen of an item code as the app does (WidgetEventBuilder). */
    public static Activity open(int itemCode) {
        new WidgetEventFactory.WidgetEventBuilder(RuntimeEnvironment.getApplication()).withItemCodeInt(itemCode).launch();
        return next();
    }

    /** Starts the activity the app started last (after a tap), failing when it started none. */
    public static Activity next() {
        Intent intent = Screens.nextStarted(5_000);
        if (intent == null) {
            throw new AssertionError("no screen started");
        }
        return Screens.start(intent);
    }

    /** Starts the next screen the app starts, checking that it is the expected one. */
    public static Activity next(Class<? extends Activity> expected) {
        Intent intent = Screens.nextStarted(10_000);
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + intent);
        }
        return Screens.start(intent);
    }

    /** Taps the row of a list that shows text, as a user taps it. */
    public static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\"");
    }

    /** Taps the shown text, as a user taps it: the nearest view up from it that takes taps. */
    public static void tap(Activity activity, String text) {
        View view = waitForText(activity, text, 10_000);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The edit field inside a view (a code input's hidden field). */
    public static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the condition holds within ms, the app running meanwhile. */
    public static boolean waitFor(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            if (condition.getAsBoolean()) {
                return true;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The shown text view whose text contains text, waiting up to ms for it. */
    public static TextView waitForText(Activity activity, String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            TextView found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        Screens.dump(activity.getWindow().getDecorView(), 0);
        throw new AssertionError("no \"" + text + "\" on " + activity);
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
