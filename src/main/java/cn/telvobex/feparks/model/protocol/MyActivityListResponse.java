package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MyActivityListResponse extends Response {
    private List<Object> activityList;

    public List<Object> getActivityList() {
        return activityList;
    }
}
