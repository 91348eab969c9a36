/*
 * Holds the string parameters returned for a prepay request, including ids, a nonce, a signature
 * and a timestamp; there are no setters, so the values are filled outside this class.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GetPrepayIdResponse extends Response {
    private String appid;
    private String mch_id;
    private String nonce_str;
    private String out_trade_no;
    /**
     * package is a Java keyword, so a field cannot use that exact name.
     */
    private String packageValue;
    private String prepay_id;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
