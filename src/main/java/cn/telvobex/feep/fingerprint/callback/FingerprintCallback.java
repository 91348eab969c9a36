package cn.telvobex.feep.fingerprint.callback;

/**
 * What an authenticator reports while it identifies a finger.
 */
public interface FingerprintCallback {
    void onAuthenticationError(int errorCode, String errString);

    void onAuthenticationHelp(int helpCode, String helpString);

    void onAuthenticationFailed();

    void onAuthenticationSucceeded();
}
