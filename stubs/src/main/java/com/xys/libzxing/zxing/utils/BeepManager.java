// Stand-in for the LibZxing module (not served by any registry): a short vibration after a scan.
package com.xys.libzxing.zxing.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class BeepManager {
    private final Activity activity;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public void playBeepSoundAndVibrate() {
        try {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(200L);
        } catch (SecurityException ignored) {
            // no VIBRATE permission
        }
    }

    public void close() {
    }
}
