/*
 * Reads the system location switch through CacheManager's context and opens the location settings
 * screen. The pending flag is one process-wide value that only callers set and clear.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import cn.telvobex.CacheManager;

/**
 * Whether the system's location service is on, and a flag that a location request is waiting.
 */
public class LocationServiceUtils {
    private static boolean locationPending;

    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) CacheManager.getContext().getSystemService(Context.LOCATION_SERVICE);
        // Counts as on when either the GPS or the network provider is enabled; a missing
        // LocationManager counts as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isLocationPending() {
        return locationPending;
    }

    public static void setLocationPending(boolean pending) {
        locationPending = pending;
    }

    public static void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is required because the activity is started from a context that may not be an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CacheManager.getContext().startActivity(intent);
    }
}
