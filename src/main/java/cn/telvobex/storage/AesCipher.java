/*
 * Encrypts and decrypts byte arrays with AES for ObjectStore. Each public call first gets a
 * 128-bit key from generateKey as Base64 text. The matching WithKey method decodes that text back
 * into a SecretKeySpec and runs a Cipher in the requested mode over the whole input in one doFinal
 * call. No key is kept between calls, so each encrypt and decrypt builds its key afresh.
 */
package cn.telvobex.storage;

import android.os.Build;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    public AesCipher() {
    }

    /**
     * Returns the key as Base64 text, which the WithKey methods decode back to raw bytes. Any
     * provider or algorithm lookup failure is thrown to the caller.
     */
    private static String generateKey(String password) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom secureRandom;
        // A non-empty password seeds the generator; otherwise the key is random
        if (password != null && !"".equals(password)) {
            if (Build.VERSION.SDK_INT >= 17) {
                secureRandom = SecureRandom.getInstance("", "");
            } else {
                secureRandom = SecureRandom.getInstance("");
            }

            secureRandom.setSeed(password.getBytes());
        } else {
            secureRandom = new SecureRandom();
        }

        // 128 bits gives a 16-byte key, which is 24 characters of Base64.
        kgen.init(128, secureRandom);
        SecretKey secretKey = kgen.generateKey();
        byte[] enCodeFormat = secretKey.getEncoded();
        return Base64Utils.encode(enCodeFormat);
    }

    public static byte[] decrypt(byte[] content) throws Exception {
        String secretKey = generateKey("");
        return decryptWithKey(content, secretKey);
    }

    private static byte[] decryptWithKey(byte[] content, String secretKey) throws Exception {
        byte[] decodeSecretKey = Base64Utils.decode(secretKey);
        Key key = toSecretKey(decodeSecretKey);
        // The trip through toSecretKey returns the same raw bytes, which are wrapped again as the
        // cipher key.
        byte[] enCodeFormat = key.getEncoded();
        SecretKeySpec keySpec = new SecretKeySpec(enCodeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        // Mode 2 is Cipher.DECRYPT_MODE. A doFinal failure on bad input is thrown to the caller,
        // and ObjectStore catches it.
        cipher.init(2, keySpec);
        byte[] result = cipher.doFinal(content);
        return result;
    }

    public static byte[] encrypt(byte[] content) throws Exception {
        String secretKey = generateKey("");
        return encryptWithKey(content, secretKey);
    }

    private static byte[] encryptWithKey(byte[] content, String secretKey) throws Exception {
        byte[] decodeSecretKey = Base64Utils.decode(secretKey);
        Key key = toSecretKey(decodeSecretKey);
        byte[] enCodeFormat = key.getEncoded();
        SecretKeySpec keySpec = new SecretKeySpec(enCodeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        // Mode 1 is Cipher.ENCRYPT_MODE, applied to the whole content at once.
        cipher.init(1, keySpec);
        byte[] result = cipher.doFinal(content);
        return result;
    }

    private static Key toSecretKey(byte[] secretKey) throws Exception {
        return new SecretKeySpec(secretKey, "AES");
    }
}
