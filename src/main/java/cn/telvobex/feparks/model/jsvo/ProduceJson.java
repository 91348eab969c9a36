/*
 * Holds ten string fields, each with a getter and none with a setter, so values arrive only when
 * the object is filled as a whole. Even total_fee and time_start are strings, so callers must
 * parse them before any arithmetic or comparison. sign and signData are separate fields, each
 * returned as it stands.
 */
package cn.telvobex.feparks.model.jsvo;

public class ProduceJson {
    private String body;
    private String detail;
    private String nonce_str;
    private String notify_url;
    private String out_trade_no;
    private String sign;
    private String signData;
    private String subject;
    private String time_start;
    private String total_fee;

    public String getBody() {
        return body;
    }

    public String getDetail() {
        return detail;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getSign() {
        return sign;
    }

    public String getSignData() {
        return signData;
    }

    public String getSubject() {
        return subject;
    }

    public String getTime_start() {
        return time_start;
    }

    public String getTotal_fee() {
        return total_fee;
    }
}
