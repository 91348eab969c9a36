/*
 * Requests a prepay id for an amount: the constructor sets the namespace and open key, and
 * setTotal_fee adds the fee as a string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetPrepayIdRequest extends Request {
    private String openKey;
    private String total_fee;

    public GetPrepayIdRequest() {
        super.setNamespace("GetPrepayIdRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
