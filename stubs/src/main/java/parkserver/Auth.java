/*
 * Part of the park-server stand-in (the park's backend can't be had): its RSA key pair (made at
 * start; the app encrypts the login name and password with the public key, RsaUtils' format:
 * Base64 X.509 key, RSA/ECB/PKCS1Padding in 117-byte blocks), the sha1 form the app sends when
 * it has no key, and the sessions that login opens and logout closes.
 *
 * An openKey is accepted when it is a key that login issued (LoginResponse field "openKey"), or
 * when it carries the session user's OpenKey fields (username, and password = the sha1 form that
 * login answered in "password"): as JSON, Base64 of that JSON, OpenKeyVO {"openKey": ...}, or
 * whatever the app's own AliCipher.decrypt turns into that JSON (the server shares the app's
 * cipher, as OpenKeyUtils2 reads it). The user must still be logged in.
 */
package parkserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

final class Auth {

    private final KeyPair keys;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> sessions = new HashMap<>();

    Auth() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** The plain text the app encrypted with the public key, or null when it isn't that. */
    String decrypt(String text) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(text);
            if (data.length == 0 || data.length % 128 != 0) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int at = 0; at < data.length; at += 128) {
                out.write(cipher.doFinal(data, at, 128));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** sha1 in lower-case hex over the first length() bytes of the UTF-8 text, as the app's HashUtils. */
    static String sha1(String text) {
        try {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(bytes, 0, Math.min(bytes.length, text.length()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The sha1 form of a stored user's password, as login answers it in "password"; a password the
     * app set in that form (a changed login password) is kept as it is.
     */
    static String passwordHash(JsonObject user) {
        String stored = Store.text(user, "_password");
        return stored.matches("[0-9a-fA-F]{40}") ? stored.toLowerCase() : sha1(Store.text(user, "username") + stored);
    }

    String open(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder key = new StringBuilder();
        for (byte b : bytes) {
            key.append(String.format("%02x", b & 0xff));
        }
        sessions.put(key.toString(), user);
        return key.toString();
    }

    void close(JsonObject user) {
        sessions.values().removeIf(u -> u == user);
    }

    /** The logged-in user an openKey stands for, or null. */
    JsonObject user(String openKey) {
        if (openKey == null || openKey.isEmpty()) {
            return null;
        }
        JsonObject user = sessions.get(openKey);
        return user != null ? user : fromFields(openKey, 2);
    }

    private JsonObject fromFields(String openKey, int depth) {
        for (String text : readings(openKey)) {
            JsonObject fields;
            try {
                fields = new JsonParser().parse(text).getAsJsonObject();
            } catch (RuntimeException e) {
                continue;
            }
            String name = Store.text(fields, "username");
            if (name.isEmpty()) {
                String inner = Store.text(fields, "openKey");
                JsonObject user = depth > 0 && !inner.isEmpty() ? fromFields(inner, depth - 1) : null;
                if (user != null) {
                    return user;
                }
                continue;
            }
            for (JsonObject user : sessions.values()) {
                if ((name.equals(Store.text(user, "username")) || name.equals(Store.text(user, "phone")))
                        && passwordHash(user).equalsIgnoreCase(Store.text(fields, "password"))) {
                    return user;
                }
            }
        }
        return null;
    }

    private static List<String> readings(String openKey) {
        List<String> texts = new ArrayList<>();
        texts.add(openKey);
        try {
            texts.add(new String(Base64.getMimeDecoder().decode(openKey), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            // not Base64
        }
        try {
            texts.add(new String(Base64.getUrlDecoder().decode(openKey), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            // not URL-safe Base64
        }
        try {
            Object plain = Class.forName("cn.telvobex.support.pay.ali.AliCipher").getMethod("decrypt", String.class).invoke(null, openKey);
            texts.add(plain instanceof byte[] ? new String((byte[]) plain, StandardCharsets.UTF_8) : String.valueOf(plain));
        } catch (Throwable e) {
            // the app's cipher is not here, or it can't read this key
        }
        return texts;
    }
}
