package cn.telvobex.support.utils;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric cipher for short stored texts: AES in counter mode with key and counter derived from
 * the given key text; the cipher text is hex. decrypt(encrypt(x)) == x and encrypt(decrypt(h)) == h
 * for any hex h, so a stored value can be kept in either form.
 */
public class StringCipher {
    private static final Charset LATIN_1 = Charset.forName("ISO-8859-1");

    private static Cipher cipher(String key, int mode) throws GeneralSecurityException {
        byte[] seed = MessageDigest.getInstance("SHA-256").digest(key.getBytes(Charset.forName("UTF-8")));
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOfRange(seed, 0, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(seed, 16, 32)));
        return cipher;
    }

    public static String encrypt(String key, String text) throws GeneralSecurityException {
        return HashUtils.bytesToHex(cipher(key, Cipher.ENCRYPT_MODE).doFinal(text.getBytes(LATIN_1)));
    }

    public static String decrypt(String key, String hex) throws GeneralSecurityException {
        if (hex == null || hex.length() % 2 != 0 || !hex.matches("[0-9a-fA-F]*")) {
            throw new GeneralSecurityException("not hex");
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(cipher(key, Cipher.DECRYPT_MODE).doFinal(data), LATIN_1);
    }
}
