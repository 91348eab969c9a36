package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnterpriseResourcesListResponse extends Response {
    private List<Object> enterpriseReourcesList;

    public List<Object> getEnterpriseReourcesList() {
        return enterpriseReourcesList;
    }
}
