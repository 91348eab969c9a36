package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsPastListResponse extends Response {
    private List<Object> pastList;

    public List<Object> getPastList() {
        return pastList;
    }
}
