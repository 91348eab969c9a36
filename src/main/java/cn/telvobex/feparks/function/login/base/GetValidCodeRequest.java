package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Asks for an SMS code to the phone that a new WeChat user binds.
 */
public final class GetValidCodeRequest extends Request4RESTful {
    private String phoneNo;

    public GetValidCodeRequest(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    @Override
    public String getUrl() {
        return "/app/wechatLogin/getValidCode";
    }

    @Override
    public boolean isWithHttps() {
        return false;
    }
}
