/*
 * Authenticates through the com.fingerprints service: the constructor opens a FingerprintManager
 * once to cache whether hardware exists and whether any finger ids are stored, then releases that
 * connection. authenticate() opens a new connection on every call and identifies against all
 * stored ids, forwarding a match or no-match to the shared FingerprintCallback. cancel() and the
 * error path release the current connection through initManager().
 */
package cn.telvobex.feep.fingerprint.impl;

import android.app.Activity;

import cn.telvobex.feep.fingerprint.R;
import cn.telvobex.feep.fingerprint.callback.FingerprintCallback;
import com.fingerprints.service.FingerprintManager;

public class VendorFingerprintAuthenticator extends FingerprintAuthenticator {
    private FingerprintManager vendorManager;
    /**
     * Both flags are set only in the constructor, so fingers enrolled later are not seen by this
     * instance.
     */
    private boolean hardwareAvailable;
    private boolean enrolled;

    public VendorFingerprintAuthenticator(Activity context, FingerprintCallback callback) {
        super(context, callback);
        try {
            vendorManager = FingerprintManager.open();
            if (null != vendorManager) {
                hardwareAvailable = true;

                int[] fingerIndexes = vendorManager.getIds();
                // Enrolled only for a non-null, non-empty array; for example an empty array gives
                // false.
                enrolled = (null != fingerIndexes && fingerIndexes.length > 0);
            }
        } catch (Exception ex) {
            hardwareAvailable = false;
            enrolled = false;
            vendorManager = null;
        }

        // Releases the probe connection right after the checks, while the reference itself is
        // kept.
        initManager();
    }

    /**
     * Releases the vendor connection if one is held, logging any exception instead of propagating
     * it.
     */
    private void initManager() {
        try {
            if (null != vendorManager) {
                vendorManager.release();
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean hasEnrolledFingerprints() {
        return enrolled;
    }


    @Override
    public boolean isHardwareAvailable() {
        return hardwareAvailable;
    }

    @Override
    public void release() {
        if (null != vendorManager) {
            // Drops the reference without calling the vendor release; authenticate() reopens a
            // connection anyway.
            vendorManager = null;
        }
    }

    @Override
    public void authenticate() {
        try {
            // Reopened per call because the constructor and cancel() release the connection; if
            // open() returns null, startIdentify throws and the catch reports 10001.
            vendorManager = FingerprintManager.open();
            vendorManager.startIdentify(new FingerprintManager.IdentifyCallback() {
                @Override
                public void onNoMatch() {
                    if (null != callback)
                        callback.onAuthenticationFailed();
                }

                @Override
                public void onIdentified(int fingerIndex, boolean flag) {
                    if (null != callback)
                        callback.onAuthenticationSucceeded();
                }
            }, vendorManager.getIds());
        } catch (final Exception e) {
            // Releases whatever connection was opened before reporting error 10001.
            initManager();
            if (null != callback)
                callback.onAuthenticationError(10001, context.getString(R.string.unable_user_fingerprint));
        }
    }

    @Override
    public void cancel() {
        initManager();
    }
}
