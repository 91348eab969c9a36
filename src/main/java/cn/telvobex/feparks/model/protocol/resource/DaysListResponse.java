package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DaysListResponse extends Response {
    private List<Object> daysList;

    public List<Object> getDaysList() {
        return daysList;
    }
}
