/*
 * Returns order info and a trade number through getters; notify_url has only a setter, so this
 * class offers no way to read it back.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GenerateOrderResponse extends Response {
    private String notify_url;
    private String orderInfo;
    private String out_trade_no;

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
