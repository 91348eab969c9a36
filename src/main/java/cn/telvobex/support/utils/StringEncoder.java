package cn.telvobex.support.utils;

import java.security.MessageDigest;

/**
 * MD5 of a text in the given charset, as lower-case hex.
 */
public class StringEncoder {
    public static String encode(String text, String charset) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            return HashUtils.bytesToHex(md.digest(text.getBytes(charset)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
