/*
 * Adapts the support-library FingerprintManagerCompat to the FingerprintAuthenticator contract:
 * the constructor obtains the manager, the two queries report hardware and enrollment, and
 * authenticate() starts a scan whose system callbacks are forwarded to the shared
 * FingerprintCallback. authenticate() and cancel() share cancellationSignal, so cancel() stops
 * only the scan begun by the latest authenticate() call. If the manager cannot be obtained it
 * stays null, and both queries then return false.
 */
package cn.telvobex.feep.fingerprint.impl;

import android.app.Activity;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import cn.telvobex.feep.fingerprint.R;
import cn.telvobex.feep.fingerprint.callback.FingerprintCallback;

public class CompatFingerprintAuthenticator extends FingerprintAuthenticator {
    private FingerprintManagerCompat fingerprintManager;
    private CancellationSignal cancellationSignal;

    public CompatFingerprintAuthenticator(Activity context, FingerprintCallback callback) {
        super(context, callback);
        // If obtaining the manager throws, the field is left null so the object still builds and
        // every later check reports no support.
        try {
            fingerprintManager = FingerprintManagerCompat.from(context);
        } catch (Exception ex) {
            fingerprintManager = null;
        }
    }

    @Override
    public boolean isHardwareAvailable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    @Override
    public void release() {
        if (null != fingerprintManager) {
            // Only drops the reference; a later authenticate() throws inside its try block and
            // reports error 10001 instead of crashing.
            fingerprintManager = null;
        }
    }

    @Override
    public void authenticate() {
        try {
            // A fresh signal is made per call and kept in the field so cancel() can stop this
            // scan.
            cancellationSignal = new CancellationSignal();
            // No crypto object, flags 0 and no handler are passed; the callback turns each
            // CharSequence message into a String, using "" for null.
            fingerprintManager.authenticate(null, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    if (null != callback)
                        callback.onAuthenticationError(errorCode, errString != null ? errString.toString() : "");
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                    if (null != callback)
                        callback.onAuthenticationHelp(helpCode, helpString != null ? helpString.toString() : "");
                }

                @Override
                public void onAuthenticationFailed() {
                    if (null != callback)
                        callback.onAuthenticationFailed();
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                    if (null != callback)
                        callback.onAuthenticationSucceeded();
                }
            }, null);
        } catch (Exception ex) {
            // The pending signal is cancelled first, then the caller gets code 10001 with the
            // localized unable_user_fingerprint text.
            cancel();
            if (null != callback)
                callback.onAuthenticationError(10001, context.getString(R.string.unable_user_fingerprint));
        }
    }

    @Override
    public void cancel() {
        try {
            if (null != cancellationSignal) {
                cancellationSignal.cancel();
                // Clearing the field makes a second cancel() a no-op.
                cancellationSignal = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
