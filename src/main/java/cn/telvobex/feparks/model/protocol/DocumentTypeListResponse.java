package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentTypeListResponse extends Response {
    private List<Object> docTypeList;

    public List<Object> getDocTypeList() {
        return docTypeList;
    }
}
