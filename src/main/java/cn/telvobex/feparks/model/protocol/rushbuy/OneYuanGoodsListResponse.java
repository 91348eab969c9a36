package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsListResponse extends Response {
    private List<Object> oygList;

    public List<Object> getOygList() {
        return oygList;
    }
}
