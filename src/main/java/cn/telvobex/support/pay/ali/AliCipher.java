package cn.telvobex.support.pay.ali;

import android.util.Base64;

/**
 * Encoding of the openKey: its JSON bytes as URL-safe Base64 without padding or line breaks, so
 * that the key can travel in form fields, queries and paths. The app holds no secret for it.
 */
public class AliCipher {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String encrypt(byte[] data) {
        return Base64.encodeToString(data, FLAGS);
    }

    public static byte[] decrypt(String text) {
        return Base64.decode(text, FLAGS);
    }
}
