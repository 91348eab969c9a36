/*
 * Submits a refund application identified by a filecode string under namespace
 * "ApplyRefundRequest", with the open key read when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApplyRefundRequest extends Request {
    private String filecode;
    private String openKey;

    public ApplyRefundRequest() {
        super.setNamespace("ApplyRefundRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setFilecode(String filecode) {
        this.filecode = filecode;
    }
}
