package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FlowRechargeListResponse extends Response {
    private List<Object> flowRechargeList;

    public List<Object> getFlowRechargeList() {
        return flowRechargeList;
    }
}
