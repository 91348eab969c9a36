package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyDuoBaoListResponse extends Response {
    private List<Object> myDuobaoList;

    public List<Object> getMyDuobaoList() {
        return myDuobaoList;
    }
}
