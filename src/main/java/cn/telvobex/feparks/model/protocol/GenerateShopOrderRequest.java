/*
 * Builds a shop order on the RESTful base: the constructor points the inherited url at a fixed
 * relative path and captures the open key, then setters fill body, subject, fee, trade number and
 * notify URL.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GenerateShopOrderRequest extends Request4RESTful {
    /**
     * Static and not final, and the constructor copies it into url, so reassigning it affects only
     * requests constructed afterwards.
     */
    private static String URL = "shop/generateShopOrder";

    private String body;
    private String notify_url;
    private String openKey;
    private String out_trade_no;
    private String subject;
    private String total_fee;

    public GenerateShopOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
