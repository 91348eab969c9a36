package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OnlineAskListResponse extends Response {
    private List<Object> askList;

    public List<Object> getAskList() {
        return askList;
    }
}
