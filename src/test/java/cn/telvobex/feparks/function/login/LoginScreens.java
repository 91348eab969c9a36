package cn.telvobex.feparks.function.login;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.RetrofitManager;
import parkserver.ParkServer;

/** What the login tests share: the stand-in server behind the app, the login screen and its forms. */
public final class LoginScreens {
    private LoginScreens() {
    }

    /** Starts the park-server stand-in and points the app (both of its HTTP clients) at it. */
    public static String startServer() {
        String url = ParkServer.start();
        ApiHttpClient.setDebugUrls(url, url);
        RetrofitManager.getInstance().reset();
        UserPreferences.getInstance().put("PROTOCOL_READ", true);
        return url;
    }

    /** Leaves the test as a user leaves the app: its screens destroyed newest first, off the event bus; the stand-in stopped. */
    static void leave() {
        Screens.destroyAll();
        ParkServer.stop();
    }

    public static FragmentActivity openLogin() {
        return (FragmentActivity) Screens.start(LoginNewActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
    }

    /** The view of the form on top of the screen's fragment stack. */
    static View top(FragmentActivity activity) {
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

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Logs in through the password form and returns the screen the app then starts. */
    public static Intent logIn(String phone, String password) {
        View form = top(openLogin());
        type(form, R.id.et_phone, phone);
        type(form, R.id.et_password, password);
        form.findViewById(R.id.login).performClick();
        return Screens.nextStarted(20_000);
    }

    /** The SMS code the stand-in issued last for the phone (it stays on the server, like a text message). */
    public static String codeSentTo(String collection, String phone) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            for (JsonObject sent : ParkServer.records(collection)) {
                if (sent.has("phoneNo") && phone.equals(sent.get("phoneNo").getAsString())) {
                    return sent.get("_code").getAsString();
                }
            }
            Screens.run(50);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no code sent to " + phone);
    }

    static JsonObject user(String phone) {
        for (JsonObject user : ParkServer.records("users")) {
            if (user.has("phone") && phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        return null;
    }
}
