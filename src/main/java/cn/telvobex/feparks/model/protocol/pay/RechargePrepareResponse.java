package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class RechargePrepareResponse extends Response {
    private String data;

    public String getData() {
        return data;
    }
}
