package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentListResponse extends Response {
    private List<Object> docList;

    public List<Object> getDocList() {
        return docList;
    }
}
