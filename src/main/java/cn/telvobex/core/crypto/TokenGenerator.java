package cn.telvobex.core.crypto;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time password (HMAC-SHA1 over the time step, 6 digits), keyed by the stored pay
 * key, so that the server can check a pay code without it being sent twice.
 */
public class TokenGenerator {
    private static final int DIGITS = 6;

    private final String key;
    private final CipherUtils clock;

    public TokenGenerator(String key, CipherUtils clock) {
        this.key = key;
        this.clock = clock;
    }

    public String generate() throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(clock.getCounter()).array());
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        return String.format("%0" + DIGITS + "d", binary % 1000000);
    }
}
