package cn.telvobex.feparks.function.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.http.ApiHttpClient;
import de.greenrobot.event.EventBus;
import parkserver.ParkServer;

/**
 * The shared setup of this area's tests: the park-server stand-in started and the app pointed at
 * it, a seeded account signed in as the login screen leaves it (the server's login reply kept by
 * LoginDataManager), screens opened as the app opens them, the view lookups the tests wait on,
 * and leaving the screens at the end (off the event bus, so a later test's events don't reach
 * them).
 */
public final class Park {

    private static final List<Activity> opened = new ArrayList<>();

    private Park() {
    }

    /** Starts the stand-in, points the app at it and signs the account in. */
    public static void signIn(String username, String password) {
        String url = ParkServer.start();
        ApiHttpClient.setDebugUrls(url, url);
        try {
            String json = "{\"namespace\":\"LoginRequest\",\"username\":\"" + username + "\",\"password\":\"" + sha1(username + password) + "\"}";
            HttpURLConnection http = (HttpURLConnection) new URL(url + "/mobile").openConnection();
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
                new LoginDataManager().saveLogin(new Gson().fromJson(in.useDelimiter("\\A").next(), LoginResponse.class));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the item code as the app does (WidgetEventBuilder) and opens the screen it starts. */
    public static Activity launch(int itemCode, String bizId, String params) {
        Activity host = Robolectric.setupActivity(Activity.class);
        // the app drops launches within half a second of the last one
        Screens.run(600);
        new WidgetEventFactory.WidgetEventBuilder(host).withItemCodeInt(itemCode).withBizId(bizId).withParams(params).launch();
        return open(Screens.nextStarted(5_000));
    }

    /** Opens the screen the intent names. */
    public static Activity open(Intent intent) {
        if (intent == null) throw new AssertionError("no screen was started");
        Activity activity = Screens.start(intent);
        opened.add(activity);
        return activity;
    }

    /** Leaves the opened screens and stops the stand-in. */
    public static void leave() {
        for (Activity activity : opened) {
            EventBus.getDefault().unregister(activity);
            if (activity instanceof FragmentActivity) {
                unregister(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
            }
        }
        opened.clear();
        ParkServer.stop();
    }

    private static void unregister(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            EventBus.getDefault().unregister(fragment);
            if (fragment.getHost() != null) {
                unregister(fragment.getChildFragmentManager().getFragments());
            }
        }
    }

    /**
     * Taps the view, or the nearest enclosing one that takes taps (a list row for its text), a
     * moment after the screen came up: the app drops taps within a second of the last one and
     * item launches within half a second of the last launch.
     */
    public static void tap(View v) {
        Screens.run(600);
        ShadowLooper.idleMainLooper(1_100, TimeUnit.MILLISECONDS);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first shown view under root whose text is text, waiting up to ms for the replies. */
    public static TextView waitForText(View root, String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            TextView found = findText(root, text);
            if (found != null) return found;
            Screens.run(100);
        } while (System.currentTimeMillis() < end);
        Screens.dump(root, 0);
        throw new AssertionError("no \"" + text + "\" on the screen");
    }

    public static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
