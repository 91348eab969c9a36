/*
 * Returns an order id and advert data as strings through getters, each null when never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class PayByPwdRightResponse extends Response {
    private String advert_data;
    private String order_id;

    public String getAdvert_data() {
        return advert_data;
    }

    public String getOrder_id() {
        return order_id;
    }
}
