package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceGuideListResponse extends Response {
    private List<Object> serviceGuideList;

    public List<Object> getServiceGuideList() {
        return serviceGuideList;
    }
}
