// Stand-in for Baidu Mobile Stat (not served by any registry): analytics calls that record nothing.
package com.baidu.mobstat;

import android.content.Context;
import android.view.View;

public class StatService {

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
    }

    public static void setViewName(View view, String name) {
    }

    public static void setViewTrackEnabled(View view, boolean enabled) {
    }
}
