package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class CheckBillResponse extends Response {
    private String billInfo;

    public String getBillInfo() {
        return billInfo;
    }
}
