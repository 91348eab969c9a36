package cn.telvobex.feep.fingerprint.impl;

import android.app.Activity;

import cn.telvobex.feep.fingerprint.callback.FingerprintCallback;

/**
 * One way of reading a finger (the Android API or a vendor SDK); results go to the callback.
 */
public abstract class FingerprintAuthenticator {
    protected Activity context;
    protected FingerprintCallback callback;

    public FingerprintAuthenticator(Activity context, FingerprintCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public abstract boolean isHardwareAvailable();

    public abstract boolean hasEnrolledFingerprints();

    public abstract void authenticate();

    public abstract void cancel();

    public abstract void release();
}
