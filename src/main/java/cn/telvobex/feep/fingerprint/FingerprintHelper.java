package cn.telvobex.feep.fingerprint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.telvobex.feep.fingerprint.impl.FingerprintAuthenticator;

/**
 * Asks for a finger to confirm a payment: a dialog while the sensor listens, with a way back to
 * the pay password. No usable sensor or enrolled finger: onFingerprintResult(false).
 */
public class FingerprintHelper implements cn.telvobex.feep.fingerprint.callback.FingerprintCallback {

    public interface FingerprintCallback {
        /** false: fingerprint can't be used here (no sensor, no finger, sensor error). */
        void onFingerprintResult(boolean available);

        void onFingerprintSuccess();

        /** The user chose the pay password, or the sensor gave up. */
        void onUsePassword();
    }

    /** Reported by the authenticators when the sensor can't be used. */
    private static final int ERROR_UNABLE = 10001;
    /** FingerprintManager's FINGERPRINT_ERROR_CANCELED: after our own cancel(). */
    private static final int ERROR_CANCELED = 5;

    private final Activity activity;
    private final FingerprintCallback callback;
    private final FingerprintAuthenticator authenticator;
    private AlertDialog dialog;

    public FingerprintHelper(Activity activity, FingerprintCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.authenticator = FingerprintChecker.findAuthenticator(activity, this);
    }

    public boolean isAvailable() {
        return authenticator != null && authenticator.isHardwareAvailable() && authenticator.hasEnrolledFingerprints();
    }

    public void authenticate() {
        cancel();
        if (!isAvailable()) {
            callback.onFingerprintResult(false);
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.fingerprint_dialog_title)
                .setMessage(R.string.fingerprint_dialog_message)
                .setCancelable(false)
                .setNegativeButton(R.string.fingerprint_use_password, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        cancel();
                        callback.onUsePassword();
                    }
                })
                .show();
        authenticator.authenticate();
    }

    public void cancel() {
        if (authenticator != null) {
            authenticator.cancel();
        }
        dismissDialog();
    }

    private void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, String errString) {
        if (errorCode == ERROR_CANCELED) {
            return;
        }
        dismissDialog();
        if (errorCode == ERROR_UNABLE) {
            callback.onFingerprintResult(false);
        } else {
            callback.onUsePassword();
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, String helpString) {
        if (dialog != null) {
            dialog.setMessage(helpString);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (dialog != null) {
            dialog.setMessage(activity.getString(R.string.fingerprint_not_match));
        }
    }

    @Override
    public void onAuthenticationSucceeded() {
        dismissDialog();
        callback.onFingerprintSuccess();
    }
}
