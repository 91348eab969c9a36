package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceProvidersListResponse extends Response {
    private List<Object> providerList;

    public List<Object> getProviderList() {
        return providerList;
    }
}
