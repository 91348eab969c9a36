package cn.telvobex.feparks.function.login.model;

import android.util.Log;

import cn.telvobex.feparks.utils.RsaUtils;

/**
 * Encrypts login credentials with the server's RSA public key (see RsaUtils).
 */
public class RsaManager {
    /**
     * The Base64 cipher text; the text unchanged when no key is known; "" when encryption fails.
     */
    public static String encrptString(String text) {
        try {
            return RsaUtils.encryptWithPublicKey(text);
        } catch (Exception e) {
            Log.e("RsaManager", "encrypt", e);
            return "";
        }
    }
}
