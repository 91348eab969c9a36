/*
 * Holds an order's actual_fee, detail, mch_name, order_id, status and advert_data as Strings, all
 * readable through getters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class QueryUnCheckOrderResponse extends Response {
    private String actual_fee;
    /**
     * advert_data and order_id are the only two fields with setters, so these are the only values
     * callers can overwrite after the response is filled.
     */
    private String advert_data;
    private String detail;
    private String mch_name;
    private String order_id;
    private String status;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getAdvert_data() {
        return advert_data;
    }

    public void setAdvert_data(String advert_data) {
        this.advert_data = advert_data;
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

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }
}
