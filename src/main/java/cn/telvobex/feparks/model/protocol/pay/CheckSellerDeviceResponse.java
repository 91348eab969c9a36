/*
 * Returns detail and sellerName as read-only strings, each null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class CheckSellerDeviceResponse extends Response {
    private String detail;
    private String sellerName;

    public String getDetail() {
        return detail;
    }

    public String getSellerName() {
        return sellerName;
    }
}
