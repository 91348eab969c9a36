package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceProvidersCommentListResponse extends Response {
    private List<Object> commentList;

    public List<Object> getCommentList() {
        return commentList;
    }
}
