package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import cn.telvobex.feparks.function.login.activity.LoginNewActivity;

public class ActivityUtils2 {

    /**
     * After a logout: the login screen opens as the only task (the caller then finishes the open
     * activities).
     */
    public static void onLogout(Activity activity) {
        Intent intent = LoginNewActivity.Companion.createIntent(activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity; one started just before is not created yet and stays.
     */
    public static void clearStack(Activity activity) {
        ActivityUtils.finishAll();
        finishActivity(activity);
    }

    public static String getUrl(WebView webView) {
        return webView == null ? null : webView.getUrl();
    }

    public static String getCurrentUrl(WebView webView) {
        return getUrl(webView);
    }

    /**
     * http and https pages stay in the web view; other schemes are handed to the system.
     */
    public static boolean isWebScheme(String scheme) {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
