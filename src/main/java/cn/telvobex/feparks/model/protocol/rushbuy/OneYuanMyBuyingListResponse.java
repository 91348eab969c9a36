package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyBuyingListResponse extends Response {
    private List<Object> buyingList;

    public List<Object> getBuyingList() {
        return buyingList;
    }
}
