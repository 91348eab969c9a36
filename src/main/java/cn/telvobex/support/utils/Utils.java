package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;

import cn.telvobex.ActivityTracker;
import cn.telvobex.CacheManager;

import java.util.List;

public class Utils {
    /**
     * The activity in front, so that screens and dialogs can be opened from anywhere; the
     * application context while no activity is open.
     */
    public static Context getContext() {
        Activity top = ActivityTracker.getActivityManagerServices().getTopActivity();
        return top != null && !top.isFinishing() ? top : CacheManager.getContext();
    }

    /**
     * The open activities, oldest first.
     */
    public static List<Activity> getActivityList() {
        return ActivityTracker.getInstance().getActivityList();
    }
}
