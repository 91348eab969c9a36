/*
 * Holds an order's actual_fee, detail, mch_name and order_id. All four have setters but only
 * order_id has a getter, so order_id is the one value callers can read back.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class YftOrderResponse extends Response {
    private String actual_fee;
    private String detail;
    private String mch_name;
    private String order_id;

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
