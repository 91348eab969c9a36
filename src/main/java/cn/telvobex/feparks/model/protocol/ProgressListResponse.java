package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ProgressListResponse extends Response {
    private List<Object> progressList;

    public List<Object> getProgressList() {
        return progressList;
    }
}
