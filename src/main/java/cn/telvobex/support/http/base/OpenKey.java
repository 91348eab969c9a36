/*
 * Mutable bean holding login identity fields, plus app type and version read from CacheManager
 * when the object is created.
 */
package cn.telvobex.support.http.base;

import cn.telvobex.CacheManager;

public class OpenKey {

    /**
     * Read once from CacheManager at construction; later changes there do not reach existing
     * instances.
     */
    private String appType = CacheManager.getAppType();
    private String username;
    private String password;
    private String loginTime;
    private String loginType;
    private String encodeType;
    /**
     * This class has no setter or getter for it, so it keeps the value captured at construction.
     */
    private String version = CacheManager.getVersion();
    private String parkscode;
    private String openId;

    public String getAppType() {
        return appType;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getEncodeType() {
        return encodeType;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
