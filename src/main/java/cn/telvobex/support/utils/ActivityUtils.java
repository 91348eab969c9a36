package cn.telvobex.support.utils;

import android.app.Activity;

import java.util.List;

public final class ActivityUtils {

    /**
     * Finishes all activities.
     */
    public static void finishAll() {
        finishAll(false);
    }

    /**
     * Finishes the activity.
     *
     * @param isLoadAnim True to animate, false not to animate.
     */
    public static void finishActivity(Activity activity, boolean isLoadAnim) {
        activity.finish();
        if (!isLoadAnim) {
            activity.overridePendingTransition(
                    0, 0);
        }
    }

    /**
     * Finishes all activities except those of the given class.
     */
    public static void finishAllExcept(Class<? extends Activity> cls) {
        finishAllExcept(cls, false);
    }

    /**
     * Finishes all activities except those of the given class.
     */
    public static void finishAllExcept(Class<? extends Activity> cls, boolean isLoadAnim) {
        List<Activity> activityList = Utils.getActivityList();
        for (int i = activityList.size() - 1; i >= 0; --i) {
            final Activity activity = activityList.get(i);
            if (activity.getClass().equals(cls)) continue;
            finishActivity(activity, isLoadAnim);
        }
    }

    /**
     * Finishes all activities.
     *
     * @param isLoadAnim True to animate, false not to animate.
     */
    public static void finishAll(boolean isLoadAnim) {
        List<Activity> activityList = Utils.getActivityList();
        for (int i = activityList.size() - 1; i >= 0; --i) {
            Activity activity = activityList.get(i);
            activity.finish();
            if (!isLoadAnim) {
                activity.overridePendingTransition(
                        0, 0);
            }
        }
    }

    /**
     * Finishes all activities except top activity.
     */
    public static void finishAllExceptTop() {
        finishAllExceptTop(false);
    }

    /**
     * Finishes all activities except top activity.
     */
    public static void finishAllExceptTop(boolean isLoadAnim) {
        List<Activity> activityList = Utils.getActivityList();
        for (int i = activityList.size() - 2; i >= 0; --i) {
            finishActivity(activityList.get(i), isLoadAnim);
        }
    }
}
