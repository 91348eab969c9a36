package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParkPropagandaListResponse extends Response {
    private List<Object> parkPropagandaList;

    public List<Object> getParkPropagandaList() {
        return parkPropagandaList;
    }
}
