/*
 * Tracks the current activity and whether the app is in the background, through lifecycle
 * callbacks once registered with the Application. A started-minus-stopped counter sets
 * inBackground when it falls to zero, and the next start clears it again. The last resumed
 * activity is kept for getActivity.
 */
package cn.telvobex.feparks.app.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.telvobex.feparks.app.api.ActivityProvider;
import de.greenrobot.event.EventBus;

public class ActivityTracker implements ActivityProvider, Application.ActivityLifecycleCallbacks {
    private Activity currentActivity;
    private boolean inBackground;
    /**
     * Activities started but not yet stopped; reaching 0 in onActivityStopped marks the app as
     * backgrounded.
     */
    private int startedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount++;
        if (this.inBackground) {
            this.onEnterForeground(activity);
        }
    }

    private void onEnterForeground(Activity activity) {
        this.inBackground = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedCount--;

        if (this.startedCount == 0) {
            this.onEnterBackground(activity);
        }
    }

    private void onEnterBackground(Activity activity) {
        this.inBackground = true;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Unregisters each destroyed activity from the default EventBus.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        EventBus.getDefault().unregister(activity);
    }

    /**
     * The last activity resumed; it is still returned after that activity pauses, stops or is
     * destroyed.
     */
    @Override
    public Activity getActivity() {
        return this.currentActivity;
    }
}
