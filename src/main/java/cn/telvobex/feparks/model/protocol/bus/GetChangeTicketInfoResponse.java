/*
 * Returns three prices, before_price, disparity_price and service_price, as strings; any
 * arithmetic on them must parse them first, since nothing here converts or relates them.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class GetChangeTicketInfoResponse extends Response {
    private String before_price;
    private String disparity_price;
    private String service_price;

    public String getBefore_price() {
        return before_price;
    }

    public String getDisparity_price() {
        return disparity_price;
    }

    public String getService_price() {
        return service_price;
    }
}
