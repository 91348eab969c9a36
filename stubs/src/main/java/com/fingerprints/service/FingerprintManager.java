// Stand-in for the Meizu (Fingerprint Cards) fingerprint SDK (not served by any registry): this
// device has no such sensor, so open() finds none.
package com.fingerprints.service;

public class FingerprintManager {

    public interface IdentifyCallback {
        void onNoMatch();

        void onIdentified(int fingerId, boolean updated);
    }

    /** No vendor fingerprint service on this device. */
    public static FingerprintManager open() {
        return null;
    }

    public int[] getIds() {
        return new int[0];
    }

    public void release() {
    }

    public void startIdentify(IdentifyCallback callback, int[] ids) {
        callback.onNoMatch();
    }
}
