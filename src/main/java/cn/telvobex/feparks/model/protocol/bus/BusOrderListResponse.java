package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusOrderListResponse extends Response {
    private List<Object> orderList;

    public List<Object> getOrderList() {
        return orderList;
    }
}
