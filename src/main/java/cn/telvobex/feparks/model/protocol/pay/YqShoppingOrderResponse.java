/*
 * Holds an order's actual_fee, detail, mch_name and order_id as read-only Strings: the same four
 * fields YftOrderResponse stores, but with a getter for each.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class YqShoppingOrderResponse extends Response {
    private String actual_fee;
    private String detail;
    private String mch_name;
    private String order_id;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getDetail() {
        return detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getOrder_id() {
        return order_id;
    }
}
