package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsShowOrderListResponse extends Response {
    private List<Object> showOrderList;

    public List<Object> getShowOrderList() {
        return showOrderList;
    }
}
