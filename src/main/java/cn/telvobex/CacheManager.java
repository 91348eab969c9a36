/*
 * Holds the application context that other classes read, reports the installed package's version
 * and the push registration id, and keeps string replies as UTF-8 files, one per key, under
 * disk_cache in the context's cache directory. init must run before anything else: getInstance
 * builds the store from the stored context, and init drops the old store so the next getInstance
 * builds it against the new context. get, put, contains and clearCache all lock the one instance,
 * so a read never overlaps a write made through it.
 */
package cn.telvobex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.cache.disk.store.CacheEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * The application context, the app's version and push token, and a small disk cache of JSON
 * replies (one file per key under the cache directory). The Application calls init first.
 */
public class CacheManager {
    private static final String TAG = "CacheManager";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /** The device type every request sends for Android. */
    private static final String APP_TYPE = "3";

    private static Context context;
    private static CacheManager instance;

    private final File dir;

    private CacheManager(File dir) {
        this.dir = dir;
    }

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        // Keeps the application context when there is one, which outlives any single activity; the
        // given context is the fallback.
        context = app != null ? app : ctx;
        // Dropped so that the next getInstance places the store under the new context's cache
        // directory.
        instance = null;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager(new File(context.getCacheDir(), "disk_cache"));
        }
        return instance;
    }

    public static CacheManager instance() {
        return getInstance();
    }

    public static CacheManager getCache() {
        return getInstance();
    }

    private File fileOf(String key) {
        // The file name is the key's hash in hex and its length: key "ab" hashes to 3105, so it is
        // stored as c21_2.
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public synchronized boolean contains(String key) {
        return key != null && fileOf(key).isFile();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public synchronized CacheEntry get(String key) {
        if (!contains(key)) {
            return null;
        }
        File file = fileOf(key);
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The file's last-modified time stands for when the value was written.
            return new CacheEntry(key, new String(out.toByteArray(), UTF_8), file.lastModified());
        } catch (IOException e) {
            Log.e(TAG, "read " + key, e);
            return null;
        }
    }

    public synchronized void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        // The directory may not exist before the first write; an existing file for the key is
        // overwritten.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(value.getBytes(UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "write " + key, e);
        }
    }

    /** Deletes every cached reply; IOException names a file that could not be deleted. */
    public synchronized void clearCache() throws IOException {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // A failed delete counts only if the file is still there, so a file removed
                // meanwhile does not throw; the first file left behind stops the loop, and the
                // files after it stay.
                if (!file.delete() && file.exists()) {
                    throw new IOException("can't delete " + file);
                }
            }
        }
    }

    private static PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // Any failure gives null, which the version getters turn into an empty name and code
            // 0.
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersion() {
        return getVersionName();
    }

    public static String getAppType() {
        return APP_TYPE;
    }

    /**
     * The push registration id, sent to the server as the device token.
     */
    public static String getRegistrationId() {
        String id = JPushInterface.getRegistrationID(context);
        return id == null ? "" : id;
    }

    public static String getToken() {
        return getRegistrationId();
    }
}
