/*
 * Wraps one private SharedPreferences file as a process-wide singleton with typed get and put.
 * Both dispatch on the runtime type of the value passed in and handle only Integer, String,
 * Boolean and Long. The convenience methods route fixed keys through the same singleton. The first
 * getInstance call reads CacheManager's Context, so that Context must be ready first.
 */
package cn.telvobex.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import cn.telvobex.CacheManager;

public class UserPreferences {
    private static String prefsName = "User_Preferences";
    private static UserPreferences instance;
    private SharedPreferences prefs;

    private UserPreferences() {
        new Gson();
        this.prefs = CacheManager.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static synchronized UserPreferences getInstance() {
        if (instance == null) {
            instance = new UserPreferences();
        }

        return instance;
    }

    /**
     * The default's type picks which stored type is read; any other type, or a null default,
     * returns null. Reading a key stored under a different type makes SharedPreferences throw
     * ClassCastException, for example get(k, 0) on a String value.
     */
    public <T> T get(String key, T defaultValue) {
        Object result = null;
        if (defaultValue instanceof Integer) {
            result = new Integer(this.prefs.getInt(key, (Integer)defaultValue));
        } else if (defaultValue instanceof String) {
            result = this.prefs.getString(key, (String)defaultValue);
        } else if (defaultValue instanceof Boolean) {
            result = new Boolean(this.prefs.getBoolean(key, (Boolean)defaultValue));
        } else if (defaultValue instanceof Long) {
            result = new Long(this.prefs.getLong(key, (Long)defaultValue));
        }

        return (T) result;
    }

    public String getAdHtmlUrl() {
        return getInstance().get("AdHtmlUrl", "");
    }

    public void setAdFilePath(String path) {
        getInstance().put("adfilePath", path);
    }

    public void setDefault(String defaultValue) {
        getInstance().put("", defaultValue);
    }

    /**
     * Values of other types, or null, are ignored, but commit still runs synchronously with no
     * change.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer)value);
        } else if (value instanceof String) {
            editor.putString(key, (String)value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean)value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long)value);
        }

        editor.commit();
    }
}
