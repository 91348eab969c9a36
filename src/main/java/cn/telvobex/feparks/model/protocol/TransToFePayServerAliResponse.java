package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class TransToFePayServerAliResponse extends Response {
    private String data;

    public String getData() {
        return data;
    }
}
