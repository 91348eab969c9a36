package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EasyShopHomeResponse extends Response {
    private List<Object> overlyList;

    public List<Object> getOverlyList() {
        return overlyList;
    }
}
