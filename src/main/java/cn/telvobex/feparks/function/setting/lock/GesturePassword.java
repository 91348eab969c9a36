/*
 * Reads and writes the gesture lock in the user preferences. save stores the SHA-1 hash of the
 * pattern string and turns the lock on. clear turns it off and empties the stored hash. matches
 * compares a drawn pattern's hash with the stored one.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.text.TextUtils;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.utils.HashUtils;

/**
 * The gesture lock as stored in the user preferences: the on/off flag and the pattern's hash
 * (under the keys that logout clears).
 */
final class GesturePassword {

    static final int MIN_POINTS = 4;
    private static final String KEY_ENABLED = "ISSETTING_LOCK_PASSWORD";
    private static final String KEY_PATTERN = "[B@1590756";

    private GesturePassword() {
    }

    static boolean isEnabled() {
        return UserPreferences.getInstance().get(KEY_ENABLED, false);
    }

    static void save(String pattern) {
        // The hash is written before the flag, so the lock is enabled only after the pattern's
        // hash is in place.
        UserPreferences.getInstance().put(KEY_PATTERN, HashUtils.sha1(pattern));
        UserPreferences.getInstance().put(KEY_ENABLED, true);
    }

    static void clear() {
        UserPreferences.getInstance().put(KEY_ENABLED, false);
        UserPreferences.getInstance().put(KEY_PATTERN, "");
    }

    static boolean matches(String pattern) {
        String stored = UserPreferences.getInstance().get(KEY_PATTERN, "");
        // An empty stored value never matches, so after clear no pattern unlocks.
        return !TextUtils.isEmpty(stored) && stored.equals(HashUtils.sha1(pattern));
    }
}
