package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertListResponse extends Response {
    private List<Object> expertList;

    public List<Object> getExpertList() {
        return expertList;
    }
}
