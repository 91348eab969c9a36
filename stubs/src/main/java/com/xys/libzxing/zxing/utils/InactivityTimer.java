// Stand-in for the LibZxing module (not served by any registry): closes the scanner after five
// idle minutes.
package com.xys.libzxing.zxing.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finisher;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finisher = activity::finish;
        onActivity();
    }

    /**
     * Unlike zxing's timer, charging never halts this countdown; zxing's pauses it while plugged
     * in.
     */
    public void onActivity() {
        handler.removeCallbacks(finisher);
        handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(finisher);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finisher);
    }
}
