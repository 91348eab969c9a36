package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Checks the SMS code sent to the phone that a new WeChat user binds.
 */
public final class ValidCodeDataRequest extends Request4RESTful {
    private String phoneNo;
    private String code;

    public ValidCodeDataRequest(String phoneNo, String code) {
        this.phoneNo = phoneNo;
        this.code = code;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getUrl() {
        return "/app/wechatLogin/validCodeData";
    }

    @Override
    public boolean isWithHttps() {
        return false;
    }
}
