/*
 * Adds one read-only data object, with no setter, to the base Response.
 */
package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Response;

/**
 * 收款记录
 */
public class GetHistoryReceiptsResponse extends Response {
    private GetHistoryReceiptsDataVo data;

    public GetHistoryReceiptsDataVo getData() {
        return data;
    }
}
