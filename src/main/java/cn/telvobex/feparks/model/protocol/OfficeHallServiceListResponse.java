package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceListResponse extends Response {
    private List<Object> ohsList;

    public List<Object> getOhsList() {
        return ohsList;
    }
}
