// Stand-in for the JPush Android client (no registry serves it): this device has no push service.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/** No registration id is ever issued, push is never stopped, alias and tag requests go nowhere. */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static boolean isPushStopped(Context context) {
        return false;
    }

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void getAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
