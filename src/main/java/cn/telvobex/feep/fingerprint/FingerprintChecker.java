/*
 * Probes for a fingerprint reader in a fixed order and hands back the first one whose hardware
 * answers, releasing each one it rejects.
 */
package cn.telvobex.feep.fingerprint;

import android.app.Activity;
import android.os.Build;

import cn.telvobex.feep.fingerprint.callback.FingerprintCallback;
import cn.telvobex.feep.fingerprint.impl.CompatFingerprintAuthenticator;
import cn.telvobex.feep.fingerprint.impl.FingerprintAuthenticator;
import cn.telvobex.feep.fingerprint.impl.IdentityFingerprintAuthenticator;
import cn.telvobex.feep.fingerprint.impl.VendorFingerprintAuthenticator;

/**
 * Finds the fingerprint sensor of this device: the Android one (6.0 and later), else the vendor
 * SDKs.
 */
public class FingerprintChecker {
    private final Activity activity;

    public FingerprintChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean isHardwareDetected() {
        // Probed with no callback, since nothing is authenticated here; the authenticator it finds
        // is released at once.
        FingerprintAuthenticator authenticator = findAuthenticator(activity, null);
        if (authenticator == null) {
            return false;
        }
        authenticator.release();
        return true;
    }

    /** The first authenticator whose hardware is there, or null. */
    static FingerprintAuthenticator findAuthenticator(Activity activity, FingerprintCallback callback) {
        // The platform API needs Android 6.0 (API 23), so older devices start at the vendor SDKs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintAuthenticator compat = new CompatFingerprintAuthenticator(activity, callback);
            if (compat.isHardwareAvailable()) {
                return compat;
            }
            compat.release();
        }
        // These are tried in order after the platform API, vendor first and then identity; a miss
        // releases the object before the next one is built, and if none has hardware the result is
        // null.
        FingerprintAuthenticator vendor = new VendorFingerprintAuthenticator(activity, callback);
        if (vendor.isHardwareAvailable()) {
            return vendor;
        }
        vendor.release();
        FingerprintAuthenticator identity = new IdentityFingerprintAuthenticator(activity, callback);
        if (identity.isHardwareAvailable()) {
            return identity;
        }
        identity.release();
        return null;
    }
}
