/*
 * RSA-encrypts a string with the public key held by ActivityTracker and returns the ciphertext as
 * unwrapped Base64. With no key or empty text, the plain text comes back unchanged.
 */
package cn.telvobex.feparks.utils;

import android.text.TextUtils;
import android.util.Base64;

import cn.telvobex.ActivityTracker;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    public static String base64Encode(byte[] data) {
        return new String(Base64.encode(data, Base64.NO_WRAP));
    }

    public static byte[] base64Decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public static String encryptWithPublicKey(String plainText) throws Exception {

        String publicKey = ActivityTracker.getInstance().getPublicKey();
        if (TextUtils.isEmpty(publicKey) || TextUtils.isEmpty(plainText)) {
            return plainText;
        }

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, parsePublicKey(publicKey));

        // PKCS#1 v1.5 padding takes 11 bytes, so 117 is the input limit for a 1024-bit key. The
        // plain bytes are encrypted in 117-byte blocks and the ciphertexts concatenated: 250 bytes
        // give blocks at offsets 0, 117 and 234 with lengths 117, 117 and 16.
        int MAX_ENCRYPT_BLOCK = 117;
        byte[] data = plainText.getBytes();
        int inputLen = plainText.getBytes().length;
        int offSet = 0;
        byte[] cache;
        int i = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }

            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }

        byte[] encryptedData = out.toByteArray();
        out.close();
        return base64Encode(encryptedData);
    }

    /**
     * Expects Base64 of an X.509 public-key encoding. A malformed key throws out of
     * encryptWithPublicKey.
     */
    private static PublicKey parsePublicKey(String publicKey) throws Exception {
        byte[] data = base64Decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(data);
        return KeyFactory.getInstance("RSA").generatePublic(keySpec);
    }
}
