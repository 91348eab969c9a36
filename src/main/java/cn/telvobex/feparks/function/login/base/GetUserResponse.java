/*
 * Holds the authorized-login reply on top of LoginResponse: a binding value, a numeric code, two
 * separate message fields and a unionid, each read and written through plain accessors with no
 * checks.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.feparks.model.protocol.LoginResponse;

/**
 * 授权登录接口返回数据解析类
 *
 */

public final class GetUserResponse extends LoginResponse {
    private String binding;
    /**
     * Unlike the String code in the other login replies, this code is an Integer, so it is null
     * when unset rather than zero.
     */
    private Integer code;
    private String message;
    private String msg;
    private String unionid;

    public final String getBinding() {
        return this.binding;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getUnionid() {
        return this.unionid;
    }

    public final void setBinding(String binding) {
        this.binding = binding;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setUnionid(String unionid) {
        this.unionid = unionid;
    }

}
