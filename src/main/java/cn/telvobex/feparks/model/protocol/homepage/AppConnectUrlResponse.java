/*
 * Carries code and msg strings declared on this class itself, next to connectUrl and yftUrl; all
 * four are read-only.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class AppConnectUrlResponse extends Response {
    private String code;
    private String connectUrl;
    private String msg;
    private String yftUrl;

    public String getCode() {
        return code;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getYftUrl() {
        return yftUrl;
    }
}
