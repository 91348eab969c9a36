package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5MainResponse extends Response {
    private List resources;

    public List getResources() {
        return resources;
    }
}
