package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ScanInfoResponse extends Response {
    private String data;

    public String getData() {
        return data;
    }
}
