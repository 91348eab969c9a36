/*
 * Builds the registration request carrying a phone number and unionid. It also carries the fixed
 * device type and the version and token that CacheManager holds at construction. getUrl and
 * isWithHttps override the Request4RESTful base to fix the target path and transport.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.CacheManager;
import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 注册信息请求
 *
 */

public final class ParksRegisterRequest extends Request4RESTful {
    private String tel;
    private String unionid;
    private final String deviceType;
    private final String version;
    private final String token;

    /**
     * parkTel is stored as tel; only tel and unionid can be changed afterwards through their
     * setters.
     */
    public ParksRegisterRequest(String parkTel, String unionid) {
        tel = parkTel;
        this.unionid = unionid;
        this.deviceType = "3";
        this.version = CacheManager.getVersion();
        this.token = CacheManager.getToken();
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getTel() {
        return this.tel;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUnionid() {
        return this.unionid;
    }

    @Override
    public String getUrl() {
        // Only a relative path is returned, with no scheme or host.
        return "/app/wechatLogin/parksRegister";
    }

    public final String getVersion() {

        return this.version;
    }

    @Override
    public boolean isWithHttps() {
        return false;
    }

    public final void setTel(String tel) {
        this.tel = tel;
    }

    public final void setUnionid(String unionid) {
        this.unionid = unionid;
    }

}
