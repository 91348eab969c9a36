package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class CheckBillDetailResponse extends Response {
    private String billDetailInfo;
    private String billUrl;

    public String getBillDetailInfo() {
        return billDetailInfo;
    }

    public String getBillUrl() {
        return billUrl;
    }
}
