package cn.telvobex.support.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class PageStatistics {
    public static void trackPage(Context context, String pageName){
        // Passes the context and page name through unchanged.
        MobclickAgent.onEvent(context, pageName);
    }
}
