/*
 * Builds the login call: the constructor fills device and app details, the private-park code if
 * one is stored, and a fixed device type, while credentials, login mode and verification values
 * are left for the caller to set through the setters. Fields the caller does not set remain null.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Build;

import cn.telvobex.AppInfo;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.park.PrivateParkHelper;
import cn.telvobex.support.http.base.Request;

public class LoginRequest extends Request {
    private String username;
    private String password;
    private String deviceName;
    private String openId;
    private String phone;
    private String loginType;
    private String version;
    private String token;
    private String parkscode;
    private String deviceType;
    private String osVersion;
    private String encodeType;
    private String code;
    private String phoneNo;

    public LoginRequest() {
        super.setNamespace("LoginRequest");
        // osVersion is the Android release string, and deviceName joins manufacturer and model
        // with a space, e.g. "Acme" and "X1" give "Acme X1".
        osVersion = Build.VERSION.RELEASE;
        deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        version = AppInfo.getVersionName();
        // Version name and token are copied from AppInfo at construction; a later change in
        // AppInfo does not reach an existing request unless setVersion or setToken is called.
        token = AppInfo.getToken();
        PrivateDeployParksInfo privatePark = PrivateParkHelper.loadPrivatePark();
        // Without a stored private park, parkscode stays null until setParkscode is called.
        if (privatePark != null) {
            parkscode = privatePark.getParkcode();
        }
        // Set after the private park lookup, and setDeviceType can still replace it.
        deviceType="3";//设备类型为android
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoneNo() {
        return phoneNo;
    }


    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEncodeType() {
        return encodeType;
    }


    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }


    public String getDeviceType() {
        return deviceType;
    }


    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }


    public String getParkscode() {
        return parkscode;
    }


    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }


    public String getToken() {
        return token;
    }


    public void setToken(String token) {
        this.token = token;
    }


    public String getVersion() {
        return version;
    }


    public void setVersion(String version) {
        this.version = version;
    }


    public String getUsername() {
        return username;
    }


    public void setUsername(String username) {
        this.username = username;
    }


    public String getPassword() {
        return password;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    public String getOsVersion() {
        return osVersion;
    }


    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }


    public String getDeviceName() {
        return deviceName;
    }


    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    public String getOpenId() {
        return openId;
    }


    public void setOpenId(String openId) {
        this.openId = openId;
    }


    public String getPhone() {
        return phone;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getLoginType() {
        return loginType;
    }


    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
