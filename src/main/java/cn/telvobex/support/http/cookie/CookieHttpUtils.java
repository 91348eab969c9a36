package cn.telvobex.support.http.cookie;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;

import cz.msebera.android.httpclient.cookie.Cookie;

import java.util.List;

/**
 * The server's session cookies, kept across restarts (loopj's persistent store) and shared by
 * the HTTP client, the Retrofit clients and the web views.
 */
public class CookieHttpUtils {
    private static PersistentCookieStore cookieStore;

    public static synchronized PersistentCookieStore getCookieStore(Context context) {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(context);
        }
        return cookieStore;
    }

    /**
     * Lets the client keep and send the cookies the server sets.
     */
    public static void saveCookie(AsyncHttpClient client, Context context) {
        client.setCookieStore(getCookieStore(context));
    }

    public static void clearCookie(Context context) {
        getCookieStore(context).clear();
    }

    /**
     * The "name=value; ..." header value for a host, or "" when no cookie applies.
     */
    public static String cookieHeader(Context context, String host) {
        StringBuilder sb = new StringBuilder();
        List<Cookie> cookies = getCookieStore(context).getCookies();
        for (Cookie cookie : cookies) {
            String domain = cookie.getDomain();
            if (domain != null && host != null && !host.endsWith(domain.startsWith(".") ? domain.substring(1) : domain)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(cookie.getName()).append('=').append(cookie.getValue());
        }
        return sb.toString();
    }
}
