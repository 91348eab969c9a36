package cn.telvobex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.telvobex.feparks.app.impl.PublicKeyEvent;
import cn.telvobex.feparks.core.services.ActivityManagerServices;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide facade: keeps the RSA public key handed over by the login screens and gives access to
 * the activity in front (the lifecycle tracker in feparks.app.impl).
 */
public class ActivityTracker {
    private static volatile ActivityTracker INSTANCE = new ActivityTracker();

    private final cn.telvobex.feparks.app.impl.ActivityTracker lifecycleTracker =
            new cn.telvobex.feparks.app.impl.ActivityTracker();
    private final ActivityManagerServices services = new ActivityManagerServices(lifecycleTracker);
    private volatile String publicKey = "";
    /** Live activities, oldest first. */
    private final List<Activity> activities = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks stackTracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (activities) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (activities) {
                activities.remove(activity);
            }
        }
    };

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Called once by the Application, so that the activity in front and the open activities
     * are known (state from before belongs to another application and is dropped).
     */
    public static void init(Application application) {
        ActivityTracker tracker = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(tracker.lifecycleTracker);
        application.registerActivityLifecycleCallbacks(tracker.stackTracker);
        INSTANCE = tracker;
    }

    /**
     * Keeps the key the event carries; an empty key clears it.
     */
    public static void register(PublicKeyEvent event) {
        INSTANCE.publicKey = event == null || event.getToken() == null ? "" : event.getToken();
    }

    public static void post(PublicKeyEvent event) {
        register(event);
    }

    public static void dispatch(PublicKeyEvent event) {
        register(event);
    }

    public String getPublicKey() {
        return publicKey;
    }

    /**
     * A copy of the open activities, oldest first.
     */
    public List<Activity> getActivityList() {
        synchronized (activities) {
            return new ArrayList<>(activities);
        }
    }

    public static ActivityManagerServices getActivityManagerServices() {
        return INSTANCE.services;
    }
}
