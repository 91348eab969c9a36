package cn.telvobex.support.utils;

import java.security.MessageDigest;

public class HashUtils {

    // SHA1加密方式
    public static String sha1(String source) {
        MessageDigest md = null;
        String sha1_encode_str = "";

        try {
            md = MessageDigest.getInstance("SHA-1");

            md.update(source.getBytes("UTF-8"), 0, source.length());

            sha1_encode_str = bytesToHex(md.digest());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sha1_encode_str;
    }

    /**
     * Takes the raw bytes from the digest and formats them correct.
     *
     * @param bytes the raw bytes from the digest.
     * @return the formatted bytes.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder buf = new StringBuilder();
        for (byte byteIndex : bytes) {
            int val = byteIndex;
            val = val & 0xff;  // remove higher bits, sign
            if (val < 16) buf.append('0'); // leading 0
            buf.append(Integer.toString(val, 16));
        }
        return buf.toString();
    }
}
