/*
 * Converts between bytes and Base64 text for AesCipher key strings, using flag 2 (Base64.NO_WRAP)
 * so the output has no line breaks.
 */
package cn.telvobex.storage;

import android.util.Base64;

public class Base64Utils {
    public Base64Utils() {
    }

    public static String encode(byte[] content) throws Exception {
        return new String(Base64.encode(content, 2));
    }

    public static byte[] decode(String content) throws Exception {
        return Base64.decode(content.getBytes(), 2);
    }
}
