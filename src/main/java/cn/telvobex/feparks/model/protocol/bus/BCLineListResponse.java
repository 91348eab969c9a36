package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class BCLineListResponse extends Response {
    private String bcDetail;

    public String getBcDetail() {
        return bcDetail;
    }
}
