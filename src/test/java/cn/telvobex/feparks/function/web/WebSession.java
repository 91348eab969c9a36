package cn.telvobex.feparks.function.web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.tools.Screens;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.utils.HashUtils;
import parkserver.ParkServer;

/**
 * What the web, push, scan, gallery and download tests share: the park-server stand-in with the
 * app pointed at it and 张三 (13800000001) signed in as the login screen signs in (its
 * LoginRequest, then LoginDataManager.saveLogin); screens opened by item code; their web views.
 */
final class WebSession {
    static String server;

    private WebSession() {
    }

    static void signIn() {
        server = ParkServer.start();
        ApiHttpClient.setDebugUrls(server, server);
        RetrofitManager.getInstance().reset();
        LoginRequest request = new LoginRequest();
        request.setUsername("13800000001");
        request.setPassword(HashUtils.sha1("13800000001" + "123456"));
        final LoginResponse[] reply = new LoginResponse[1];
        ApiHttpClient.request(request, new ModelHandler<LoginResponse>(LoginResponse.class) {
            @Override
            public void onModelSuccess(LoginResponse response) {
                reply[0] = response;
            }
        });
        waitFor(() -> reply[0] != null, 10_000, "the login reply");
        new LoginDataManager().saveLogin(reply[0]);
    }

    /** Opens an item code with a url as the app does (WidgetEventBuilder) and returns its screen. */
    static Activity open(int itemCode, String url) {
        afterDebounce();
        Activity from = Robolectric.setupActivity(FragmentActivity.class);
        new WidgetEventFactory.WidgetEventBuilder(from).withItemCodeInt(itemCode).withUrl(url).launch();
        return Screens.start(started());
    }

    /** Lets the half second pass in which WidgetEventBuilder drops a second launch. */
    static void afterDebounce() {
        Screens.run(600);
    }

    static Intent started() {
        Intent next = Screens.nextStarted(10_000);
        if (next == null) {
            throw new AssertionError("no screen was started");
        }
        return next;
    }

    static WebView webView(Activity activity) {
        Screens.run(100);
        return Screens.webView(activity, 0);
    }

    /** Waits until the web view was last told to load url (a page, or a javascript: call). */
    static void waitForLoad(WebView webView, String url) {
        ShadowWebView shadow = shadowOf(webView);
        waitFor(() -> url.equals(shadow.getLastLoadedUrl()), 10_000, url + " (last: " + shadow.getLastLoadedUrl() + ")");
    }

    static void waitFor(BooleanSupplier condition, long ms, String what) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what);
            }
            Screens.run(50);
        }
    }

    /** The shown text view whose text contains text, waiting up to ms for it. */
    static TextView waitForText(Activity activity, String text, long ms) {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null, ms, "\"" + text + "\" on " + activity);
        return found[0];
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
