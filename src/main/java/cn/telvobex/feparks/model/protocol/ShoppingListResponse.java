package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ShoppingListResponse extends Response {
    private List data;
    private String detailsAddress;

    public List getData() {
        return data;
    }

    public String getDetailsAddress() {
        return detailsAddress;
    }
}
