package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MyReserveListResponse extends Response {
    private List<Object> myresourceList;

    public List<Object> getMyresourceList() {
        return myresourceList;
    }
}
