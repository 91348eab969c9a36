package cn.telvobex;

/**
 * Version and push token of the installed app, as the requests send them.
 */
public class AppInfo {
    public static String getVersionName() {
        return CacheManager.getVersionName();
    }

    public static int getVersionCode() {
        return CacheManager.getVersionCode();
    }

    public static String getToken() {
        return CacheManager.getToken();
    }
}
