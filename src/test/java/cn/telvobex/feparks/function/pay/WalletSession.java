package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.GlobalTimeState;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.utils.HashUtils;
import cn.telvobex.support.view.password.GridPasswordView;
import parkserver.ParkServer;

/**
 * Wallet tests' setup: the park-server stand-in with the app pointed at it and a user signed in
 * as the login screen signs in (its LoginRequest, then LoginDataManager.saveLogin); screens opened
 * by item code as the app opens them; the outside parties (cashier, payment provider) over HTTP.
 */
public final class WalletSession {
    public static String server;

    private WalletSession() {
    }

    public static void logIn(String username, String password) {
        freshPhone();
        server = ParkServer.start();
        ApiHttpClient.setDebugUrls(server, server);
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        request.setPassword(HashUtils.sha1(username + password));
        final LoginResponse[] reply = new LoginResponse[1];
        ApiHttpClient.request(request, new ModelHandler<LoginResponse>(LoginResponse.class) {
            @Override
            public void onModelSuccess(LoginResponse response) {
                reply[0] = response;
            }
        });
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Screens.run(20);
        }
        if (reply[0] == null) {
            throw new IllegalStateException("login refused");
        }
        new LoginDataManager().saveLogin(reply[0]);
    }

    /** Opens a feature by item code through the app's WidgetEventBuilder and returns its screen. */
    public static FragmentActivity open(int itemCode) {
        Screens.run(600); // WidgetEventBuilder drops a launch within half a second of the last one
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(itemCode).withExtra("1", "1").launch();
        return (FragmentActivity) started();
    }

    public static Activity started() {
        Intent next = Screens.nextStarted(10_000);
        if (next == null) {
            throw new AssertionError("no screen was started");
        }
        Activity screen = Screens.start(next);
        Screens.run(1500);
        return screen;
    }

    /** The fragment a ParticularIntentActivity hosts. */
    public static Fragment fragment(FragmentActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** A view the screen's data binding names (the field its code uses). */
    @SuppressWarnings("unchecked")
    public static <T> T view(Object screen, String name) {
        try {
            Field field = screen instanceof BindingFragment ? BindingFragment.class.getDeclaredField("binding") : find(screen.getClass(), "binding");
            field.setAccessible(true);
            Object binding = field.get(screen);
            return (T) find(binding.getClass(), name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field find(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Types the pay password into the pay password dialog on screen. */
    public static void enterPayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no pay password dialog");
        }
        View view = dialog.getWindow().getDecorView().findViewById(R.id.pay_psw_view);
        ((GridPasswordView) view).setPassword(password);
        Screens.run(1500);
    }

    /** The texts a view shows, its children's included, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps the row (the nearest clickable view) that shows the text. */
    public static void clickText(View root, String text) {
        View shown = find(root, text);
        if (shown == null) {
            throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        }
        View row = shown;
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        click(row);
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    public static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    public static void click(View view) {
        view.performClick();
        Screens.run(1500);
    }

    /** The first record of a collection whose field has the value. */
    public static JsonObject record(String collection, String field, String value) {
        for (JsonObject record : ParkServer.records(collection)) {
            if (record.has(field) && value.equals(record.get(field).getAsString())) {
                return record;
            }
        }
        throw new AssertionError("no " + collection + " record with " + field + "=" + value);
    }

    /** What a party outside the app (a cashier's till, a payment provider) sends the server. */
    public static JsonObject post(String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ParkServer.url() + path).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return new JsonParser().parse(reply).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The phone's preferences start empty: UserPreferences keeps the preferences of the first
     * test's app, so an earlier test's pay key, fingerprint and password-free settings would stay.
     */
    private static void freshPhone() {
        try {
            Field instance = UserPreferences.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Leaves the test as a user leaves the app: every screen it opened is paused, stopped and
     * destroyed, newest first (their own onDestroy ends polling and takes them off the event bus;
     * a later test's events and timers then reach none of them), then the stand-in stops.
     */
    public static void shutDown() {
        Screens.destroyAll();
        freshPhone();
        ParkServer.stop();
        // the app's half-second guards keep the last launch's time; the next test's clock starts over
        GlobalTimeState.setOffset(0);
        GlobalTimeState.setTimestamp(0);
    }
}
