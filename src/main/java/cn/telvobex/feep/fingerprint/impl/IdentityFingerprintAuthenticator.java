/*
 * Authenticates through the Spass SDK: the constructor initializes Spass and builds a
 * SpassFingerprint, the queries check the device fingerprint feature and registered fingers, and
 * authenticate() starts an identify session. Inside the listener, onFinished stores a status code
 * in lastErrorCode and onCompleted maps that stored code to success, failure or error on the
 * shared FingerprintCallback. Any exception during setup leaves both SDK fields null, which makes
 * both queries return false.
 */
package cn.telvobex.feep.fingerprint.impl;

import android.app.Activity;

import cn.telvobex.feep.fingerprint.R;
import cn.telvobex.feep.fingerprint.callback.FingerprintCallback;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

public class IdentityFingerprintAuthenticator extends FingerprintAuthenticator {

    private Spass fingerprintManager;
    private SpassFingerprint authenticator;
    /**
     * Shared by the two listener callbacks, which arrive as separate calls, so the code must live
     * outside either method.
     */
    private int lastErrorCode;

    public IdentityFingerprintAuthenticator(Activity context, FingerprintCallback callback) {
        super(context, callback);
        try {
            fingerprintManager = new Spass();
            // initialize runs before the SpassFingerprint is built; if either step throws, the
            // catch nulls both fields, including the Spass already created.
            fingerprintManager.initialize(this.context);
            authenticator = new SpassFingerprint(context);
        } catch (Exception e) {
            fingerprintManager = null;
            authenticator = null;
        }
    }

    @Override
    public boolean isHardwareAvailable() {
        // Checks the SDK's DEVICE_FINGERPRINT feature flag; false whenever setup failed.
        return fingerprintManager != null && fingerprintManager.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return authenticator != null && authenticator.hasRegisteredFinger();

    }

    @Override
    public void release() {
        if (null != authenticator) {
            // Only the authenticator is dropped, so isHardwareAvailable() can still return true
            // afterwards while hasEnrolledFingerprints() returns false and authenticate() reports
            // error 10001.
            authenticator = null;
        }
    }

    /**
     * The result comes from the last code stored by onFinished(int). That field is never reset and starts
     * at 0, so a completion with no code reads as success. Codes 0 and 100 mean success, 4, 9, 12,
     * 13 and 16 mean failure, and any other code reports error 7.
     */
    @Override
    public void authenticate() {
        try {
            // With a null authenticator this call throws and lands in the catch below.
            authenticator.startIdentify(new SpassFingerprint.IdentifyListener() {
                @Override
                public void onCompleted() {
                    // 按最后收到的状态码分发认证结果
                    switch (lastErrorCode) {
                        case 0:
                        case 100:
                            if (null != callback)
                                callback.onAuthenticationSucceeded();
                            break;
                        case 4:
                        case 9:
                        case 16:
                        case 12:
                        case 13:
                            if (null != callback)
                                callback.onAuthenticationFailed();
                            break;
                        default:
                            if (null != callback)
                                callback.onAuthenticationError(7, "尝试次数过多，请稍后重试。");
                            break;
                    }
                }

                @Override
                public void onFinished(int errorCode) {
                    // Only records the code; the result is dispatched later in onCompleted.
                    lastErrorCode = errorCode;
                }
            });
        } catch (Exception e) {
            // Stops any identify session before reporting code 10001 with the localized
            // unable_user_fingerprint text.
            cancel();
            if (null != callback)
                callback.onAuthenticationError(10001, context.getString(R.string.unable_user_fingerprint));
        }
    }

    @Override
    public void cancel() {
        try {
            if (null != authenticator) {
                // Skipped when setup failed or release() ran, so cancel() then does nothing.
                authenticator.cancelIdentify();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
