/*
 * Holds a booking result: bizInfo, an OrderInfo in data, and status_code. Each getter returns the
 * stored value, which is null if it was never filled.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.support.http.base.Response;

public class ResourceV5BookResponse extends Response {
    private String bizInfo;
    private OrderInfo data;
    private String status_code;

    public String getBizInfo() {
        return bizInfo;
    }

    public OrderInfo getData() {
        return data;
    }

    public String getStatus_code() {
        return status_code;
    }
}
