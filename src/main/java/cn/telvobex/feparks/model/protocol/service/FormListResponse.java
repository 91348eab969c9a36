package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FormListResponse extends Response {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
