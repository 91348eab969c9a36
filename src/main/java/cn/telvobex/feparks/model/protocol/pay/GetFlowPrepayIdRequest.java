/*
 * Builds a prepay-id request from businessType, mobile and proKey, which are set after the
 * constructor fixes the "GetFlowPrepayIdRequest" namespace and open key. Its fields match those of
 * GenerateFlowOrderRequest, which differs only in namespace.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetFlowPrepayIdRequest extends Request {
    private String businessType;
    private String mobile;
    private String openKey;
    private String proKey;

    public GetFlowPrepayIdRequest() {
        super.setNamespace("GetFlowPrepayIdRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProKey(String proKey) {
        this.proKey = proKey;
    }
}
