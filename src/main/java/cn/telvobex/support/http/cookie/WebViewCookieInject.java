/*
 * Copies the stored cookies that match a page's host into the web view's cookie manager before the
 * page is loaded or posted, so the page's first request carries the session.
 */
package cn.telvobex.support.http.cookie;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;

import cn.telvobex.CacheManager;

/**
 * Opens a page in a web view with the app's session cookies set for its host.
 */
public class WebViewCookieInject {

    private static void inject(String url) {
        String host = Uri.parse(url).getHost();
        String cookies = CookieHttpUtils.cookieHeader(CacheManager.getContext(), host);
        if (TextUtils.isEmpty(cookies)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The header text is split back into "name=value" pairs, each set for the page's URL on
        // its own; flush then writes them out.
        for (String cookie : cookies.split("; ")) {
            cookieManager.setCookie(url, cookie);
        }
        cookieManager.flush();
    }

    public static void loadUrl(WebView webView, String url) {
        inject(url);
        webView.loadUrl(url);
    }

    public static void postUrl(WebView webView, String url, byte[] postData) {
        inject(url);
        webView.postUrl(url, postData);
    }
}
