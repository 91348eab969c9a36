package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesAppealListResponse extends Response {
    private List<Object> reourcesAppealList;

    public List<Object> getReourcesAppealList() {
        return reourcesAppealList;
    }
}
