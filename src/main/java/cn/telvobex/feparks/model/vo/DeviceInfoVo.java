/*
 * Holds a fixed device type code plus app version, manufacturer-and-model name and OS release, all
 * captured at construction.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Build;

import cn.telvobex.CacheManager;

public class DeviceInfoVo {

    private String deviceType = "3";
    private String version = CacheManager.getVersionName();
    private String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
    private String osVersion = Build.VERSION.RELEASE;

}
