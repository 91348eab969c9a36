/*
 * Registration reply on top of LoginResponse, holding only a String code and a msg, both set and
 * read without validation.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.feparks.model.protocol.LoginResponse;

/**
 * 注册信息返回
 *
 */
public final class ParksRegisterResponse extends LoginResponse {
    private String code;
    private String msg;

    public final String getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
