/*
 * Request payload for fetching a user by a code. The constructor sets the fixed device type and
 * reads version and token from CacheManager once, so later cache changes do not reach an existing
 * request.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.api.request.BaseRequest;

public final class GetUserRequest extends BaseRequest{
    private String code;
    private final String deviceType;
    private final String version;
    private final String token;

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getToken() {
        return this.token;
    }
    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    /**
     * Only code stays mutable after construction; the other three fields are final.
     */
    public GetUserRequest(String code) {
        super();
        this.code = code;
        this.deviceType = "3";
        this.version = CacheManager.getVersion();
        this.token = CacheManager.getToken();
    }
}
