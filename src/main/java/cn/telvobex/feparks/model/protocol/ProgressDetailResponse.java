package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ProgressDetailResponse extends Response {
    private List<Object> flowList;

    public List<Object> getFlowList() {
        return flowList;
    }
}
