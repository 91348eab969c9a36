// Stand-in for the JPush Android client (no registry serves it): this device has no push service;
// alias and tags are only kept in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** No registration id is ever issued; alias and tags are remembered, nothing is sent anywhere. */
public class JPushInterface {

    private static String alias;
    private static final Set<String> tags = new HashSet<>();
    private static boolean stopped;

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** The client reports the alias through the app's receiver; with no push service nothing comes back. */
    public static void getAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags.clear();
        if (tags != null) JPushInterface.tags.addAll(tags);
    }
}
