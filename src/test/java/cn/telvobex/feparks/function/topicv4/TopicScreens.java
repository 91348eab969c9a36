package cn.telvobex.feparks.function.topicv4;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;


import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitClient;
import cn.telvobex.support.http.RetrofitManager;
import parkserver.ParkServer;

/**
 * What the topic tests (and the news tests) share: the stand-in server behind the app, a signed-in
 * user, screens opened by item code.
 */
public final class TopicScreens {
    private TopicScreens() {
    }

    /** Starts the park-server stand-in, points the app at it and signs 张三 (13800000001) in through the login screen. */
    public static void signIn() {
        String url = ParkServer.start();
        ApiHttpClient.setDebugUrls(url, url);
        ApiHttpClient.resetApiService();
        RetrofitManager.getInstance().reset();
        RetrofitClient.getInstance().reset();
        UserPreferences.getInstance().put("PROTOCOL_READ", true);
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity login = (FragmentActivity) Screens.start(LoginNewActivity.Companion.createIntent(app));
        View form = top(login);
        ((TextView) form.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) form.findViewById(R.id.et_password)).setText("123456");
        form.findViewById(R.id.login).performClick();
        if (Screens.nextStarted(20_000) == null) {
            throw new AssertionError("the login screen started no screen");
        }
    }

    /**
     * Leaves the test as a user leaves the app: every screen is paused, stopped and destroyed,
     * newest first (their fragments leave the event bus in their onDestroy), then the stand-in stops.
     */
    public static void leave() {
        Screens.destroyAll();
        ParkServer.stop();
    }

    /** Opens the screen of an item code as the app does (WidgetEventBuilder), extras as key, value pairs. */
    public static Activity open(int itemCode, Object... extras) {
        WidgetEventFactory.WidgetEventBuilder builder = builder(itemCode);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            builder.withExtra((String) extras[i], extras[i + 1]);
        }
        return open(builder);
    }

    public static WidgetEventFactory.WidgetEventBuilder builder(int itemCode) {
        // launch() drops a second launch within 500 ms of the last
        Screens.run(600);
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(RuntimeEnvironment.getApplication());
        builder.withItemCodeInt(itemCode);
        return builder;
    }

    public static Activity open(WidgetEventFactory.WidgetEventBuilder builder) {
        builder.launch();
        return started(5_000);
    }

    /** The screen the app starts next, started. */
    public static Activity started(long ms) {
        Intent intent = Screens.nextStarted(ms);
        if (intent == null) {
            throw new AssertionError("nothing was opened");
        }
        return Screens.start(intent);
    }

    /**
     * The first text view on the screen whose text contains text, waiting up to ms for it; lists
     * are scrolled through, as a user looks down them.
     */
    public static TextView waitForText(Activity activity, String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            TextView found = find(activity.getWindow().getDecorView(), text);
            if (found == null) {
                found = scrollTo(activity.getWindow().getDecorView(), activity, text);
            }
            if (found != null) {
                return found;
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        Screens.dump(activity.getWindow().getDecorView(), 0);
        throw new AssertionError("no \"" + text + "\" on " + activity);
    }

    /** The binding of the row (or screen) that holds view. */
    public static <T extends ViewDataBinding> T bindingOf(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            T binding = DataBindingUtil.getBinding(at);
            if (binding != null) {
                return binding;
            }
        }
        throw new AssertionError("no binding holds " + view);
    }

    /** Whether the server holds, within ms, a record of the signed-in user (id 1) in collection with field equal to value. */
    public static boolean waitForRecord(String collection, String field, String value, long ms) {
        return record(collection, field, value, ms) != null;
    }

    /** The record (of the signed-in user, id 1, where it names one) whose field is value, waiting up to ms; null without. */
    public static JsonObject record(String collection, String field, String value, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            for (JsonObject record : ParkServer.records(collection)) {
                if (record.has(field) && value.equals(record.get(field).getAsString())
                        && (!record.has("userId") || "1".equals(record.get("userId").getAsString()))) {
                    return record;
                }
            }
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The text view showing text once the lists on the screen are scrolled to it; null when none holds it. */
    static TextView scrollTo(View view, Activity activity, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                Screens.run(40);
                TextView found = find(activity.getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = scrollTo(group.getChildAt(i), activity, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View top(FragmentActivity activity) {
        Screens.run(100);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no form on " + activity);
    }
}
