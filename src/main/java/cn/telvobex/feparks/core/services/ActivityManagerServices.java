package cn.telvobex.feparks.core.services;

import android.app.Activity;

import cn.telvobex.feparks.app.api.ActivityProvider;

/**
 * Answers which activity is in front, from the lifecycle tracker that the Application registered.
 */
public class ActivityManagerServices {
    private final ActivityProvider provider;

    public ActivityManagerServices(ActivityProvider provider) {
        this.provider = provider;
    }

    public Activity getTopActivity() {
        return provider.getActivity();
    }
}
