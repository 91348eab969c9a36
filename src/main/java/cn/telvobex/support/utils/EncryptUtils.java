package cn.telvobex.support.utils;

/**
 * SHA-1 of a text as hex (the password form the login sends when no RSA key is known).
 */
public class EncryptUtils {
    public static String SHA1(String text) {
        return HashUtils.sha1(text);
    }
}
