package cn.telvobex.support.utils;

import android.content.Context;

import c.m.a.b_2;

public class PageStatistics {
    public static void trackPage(Context context, String pageName){
        // Passes the context and page name through unchanged.
        b_2.a(context, pageName);
    }
}
