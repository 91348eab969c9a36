package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ContractViewListResponse extends Response {
    private List<Object> contractViewList;

    public List<Object> getContractViewList() {
        return contractViewList;
    }
}
