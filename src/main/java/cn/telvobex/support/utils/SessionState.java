/*
 * Process-wide static holder for the login flag and the session token; the two are set separately,
 * so neither setter changes the other. isTokenEmpty is true for a null or empty token.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;

public class SessionState {

    /**
     * 是否已经登陆
     */
    private static boolean loggedIn = false;
    private static String token;

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        SessionState.token = token;
    }

    public static void setLoggedIn(boolean loggedIn) {
        SessionState.loggedIn = loggedIn;
    }

    public static boolean isTokenEmpty() {
        if (TextUtils.isEmpty(token)) {
            return true;
        }

        return false;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }
}
