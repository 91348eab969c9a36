package cn.telvobex.feparks.app;

import android.app.Application;

import cn.telvobex.ActivityTracker;
import cn.telvobex.CacheManager;

/**
 * Sets the app going before its first screen: the context that CacheManager, AppInfo,
 * UserPreferences and ApiHttpClient read, and the activity tracker's lifecycle callbacks.
 */
public class FeparksApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CacheManager.init(this);
        ActivityTracker.init(this);
    }
}
