// Stand-in for MobSDK (ShareSDK's base; not served by any registry): no network, no Mob account.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public class MobSDK {
    private static boolean policyGranted;

    /** Records the user's answer to the privacy policy; nothing is reported anywhere. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    /** The running application, which the real SDK captures when it starts. */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
