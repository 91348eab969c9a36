/*
 * Plain holder for the validity-check reply, with a code and msg pair plus a unionid, all set and
 * read without validation.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * 有效性验证接口返回数据解析类
 *
 */
public final class GetValidCodeResponse extends Response {

    private String code;
    private String msg;
    /**
     * This field is the only one here beyond the code and msg pair that ValidCodeDataResponse also
     * carries.
     */
    private String unionid;

    public final String getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getUnionid() {
        return this.unionid;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
