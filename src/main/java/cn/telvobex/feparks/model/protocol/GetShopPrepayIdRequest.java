/*
 * Requests a shop prepay id on the RESTful base, using the Tetele shop order fields plus a start
 * time; the constructor sets url from a fixed relative path and captures the open key, and every
 * other field comes through a setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetShopPrepayIdRequest extends Request4RESTful {
    /**
     * Read once per construction, so a change to this static reaches only later instances.
     */
    private static String URL = "shop/getShopPrepayId";

    private String body;
    private String detail;
    private String nonce_str;
    private String notify_url;
    private String openKey;
    private String out_trade_no;
    private String shop_type;
    /**
     * Stored as given; this class neither computes nor checks the signature.
     */
    private String sign;
    private String signData;
    private String subject;
    /**
     * The start time is a plain string; no format is applied or checked here.
     */
    private String time_start;
    private String total_fee;

    public GetShopPrepayIdRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTime_start(String time_start) {
        this.time_start = time_start;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
