package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ReleaseGoodsListResponse extends Response {
    private List<Object> releaseGoodsList;

    public List<Object> getReleaseGoodsList() {
        return releaseGoodsList;
    }
}
