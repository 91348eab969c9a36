/*
 * Persists Java-serializable objects under string keys in a private SharedPreferences file.
 * saveObject serializes the object, encrypts the bytes with AesCipher and stores them as uppercase
 * hex text. loadObject reverses each step: hex to bytes, then decrypt, then deserialize. The
 * preferences handle is fetched lazily from CacheManager's Context on first use, so that Context
 * must exist before either call. Both methods catch every exception and only print it, so a failed
 * save leaves the old value and a failed load returns null.
 */
package cn.telvobex.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.CacheManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class ObjectStore {
    /**
     * Cached on the first getPrefs call and reused for the rest of the process.
     */
    private static SharedPreferences prefs;

    public ObjectStore() {
    }

    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = CacheManager.getContext().getSharedPreferences("yq_save_obj", Context.MODE_PRIVATE);
        }

        return prefs;
    }

    /**
     * Null gives null and an empty array gives an empty string. Otherwise each byte becomes two
     * uppercase hex digits. For example, {10, -1} gives 0AFF: 255 & -1 is 255, and the single
     * digit a is padded with a leading 0.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        } else if (bytes.length == 0) {
            return "";
        } else {
            // The capacity is only a starting size; the buffer grows to twice the byte count.
            StringBuffer sb = new StringBuffer(bytes.length);

            for(int i = 0; i < bytes.length; ++i) {
                String temp = Integer.toHexString(255 & bytes[i]);
                if (temp.length() < 2) {
                    sb.append(0);
                }

                temp = temp.toUpperCase();
                sb.append(temp);
            }

            return sb.toString();
        }
    }

    /**
     * Any failure, including an object that cannot be serialized, is printed and leaves the value
     * stored under key unchanged.
     */
    public static void saveObject(String key, Object obj) {
        try {
            SharedPreferences.Editor e = getPrefs().edit();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            byte[] encrypted = AesCipher.encrypt(baos.toByteArray());
            String objVal = bytesToHex(encrypted);
            e.putString(key, objVal);
            // commit writes synchronously, and its boolean result is ignored.
            e.commit();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("dd", "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns null for an odd length, or for any character outside 0-9 and A-F after uppercasing
     * and trimming; a null string throws. Each pair maps to one byte. For example, 3F gives 3*16 +
     * 15 = 63, and FF gives 255, which is cast to -1.
     */
    public static byte[] hexToBytes(String hex) {
        hex = hex.toUpperCase();
        hex = hex.trim();
        if (hex.length() % 2 != 0) {
            return null;
        } else {
            byte[] result = new byte[hex.length() / 2];

            // Each pair of hex digits forms one byte
            for(int i = 0; i < hex.length(); ++i) {
                // 48 to 57 are the codes of 0 to 9, and 65 to 70 are the codes of A to F, so
                // subtracting 48 or 55 yields a digit value from 0 to 15.
                int high = hex.charAt(i);
                if (high >= 48 && high <= 57) {
                    high -= 48;
                } else {
                    if (high < 65 || high > 70) {
                        return null;
                    }

                    high -= 55;
                }

                high *= 16;
                // The second increment moves to the low digit, so i is odd below and i / 2 is the
                // index of the pair.
                ++i;
                int low = hex.charAt(i);
                if (low < 48 || low > 57) {
                    if (low < 65 || low > 70) {
                        return null;
                    }

                    low -= 55;
                } else {
                    low -= 48;
                }

                byte value = (byte)(high + low);
                result[i / 2] = value;
            }

            return result;
        }
    }

    /**
     * Returns null when the key is absent, holds empty text, or any step fails. The caller must
     * cast the result to the type that was saved.
     */
    public static Object loadObject(String key) {
        try {
            SharedPreferences prefs = getPrefs();
            Object result = null;
            if (prefs.contains(key)) {
                String hexContent = prefs.getString(key, "");
                if (TextUtils.isEmpty(hexContent)) {
                    return null;
                }

                byte[] encrypted = hexToBytes(hexContent);
                byte[] decodeBytes = AesCipher.decrypt(encrypted);
                ByteArrayInputStream bais = new ByteArrayInputStream(decodeBytes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                result = ois.readObject();
            }

            return result;
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
