// Stand-in for the Samsung Pass SDK (not served by any registry): no fingerprint is registered.
package com.samsung.android.sdk.pass;

import android.content.Context;

public class SpassFingerprint {
    public interface IdentifyListener {
        void onFinished(int eventStatus);

        void onCompleted();
    }

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        return false;
    }

    /** There is no sensor to identify with. */
    public void startIdentify(IdentifyListener listener) {
        throw new IllegalStateException("no Samsung fingerprint sensor");
    }

    public void cancelIdentify() {
    }
}
