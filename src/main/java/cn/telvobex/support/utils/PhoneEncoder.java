package cn.telvobex.support.utils;

import java.security.GeneralSecurityException;

/**
 * Encodes a phone number with a key for a QR code (StringCipher).
 */
public class PhoneEncoder {
    public static String encode(String phone, String key) throws GeneralSecurityException {
        return StringCipher.encrypt(key, phone == null ? "" : phone);
    }
}
