/*
 * Builds the User-Agent header sent by the Retrofit client. It joins the platform's default
 * browser user agent, escaped to printable ASCII, with a suffix of the package name, "Android" and
 * the app version name. The suffix is built once and reused, while the default part is read on
 * every call.
 */
package cn.telvobex.support.http;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import cn.telvobex.CacheManager;

public class UserAgentHelper {
    private static String cachedUserAgentSuffix;

    /**
     * Returns "" when the version name is empty or the package lookup throws.
     */
    private static String getAppVersion() {
        String versionName = "";
        try {
            versionName = CacheManager.getContext().getPackageManager().getPackageInfo(CacheManager.getContext().getPackageName(), 0).versionName;
            if (TextUtils.isEmpty(versionName))
                return "";
            return versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * E.g. a default agent "Mozilla/5.0 ..." followed by " <package>/Android/1.2.0".
     */
    public static String getUserAgent() {
        return getDefaultUserAgentEscaped() + getUserAgentSuffix();
    }

    /**
     * The suffix is cached only after it is built; an empty cached value is rebuilt on the next
     * call.
     */
    public static String getUserAgentSuffix() {
        if (TextUtils.isEmpty(cachedUserAgentSuffix))
            cachedUserAgentSuffix = " " + CacheManager.getContext().getPackageName() + "/Android/" + getAppVersion();
        return cachedUserAgentSuffix;
    }

    /**
     * Returns the default user agent with every character outside printable ASCII
     * written as a unicode escape sequence.
     *
     * @return
     */
    private static String getDefaultUserAgentEscaped() {
        String defaultUserAgent = "";
        // Below API 17, WebSettings.getDefaultUserAgent does not exist, so the system http.agent
        // property is used. It is also the fallback when the WebView call throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            defaultUserAgent = System.getProperty("http.agent");
        } else {
            try {
                defaultUserAgent = WebSettings.getDefaultUserAgent(CacheManager.getContext());
            } catch (Exception e) {
                defaultUserAgent = System.getProperty("http.agent");
            }
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = defaultUserAgent.length(); i < length; i++) {
            char c = defaultUserAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
