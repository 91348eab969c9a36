package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

public class ResourceV5BookResponse extends Response {
    private String bizInfo;
    private String data;
    private String status_code;

    public String getBizInfo() {
        return bizInfo;
    }

    public String getData() {
        return data;
    }

    public String getStatus_code() {
        return status_code;
    }
}
