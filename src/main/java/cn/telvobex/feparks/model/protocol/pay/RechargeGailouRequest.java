/*
 * Has no caller-set fields: the constructor fixes the "RechargeGailouRequest" namespace and stores
 * the current open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RechargeGailouRequest extends Request {
    private String openKey;

    public RechargeGailouRequest() {
        super.setNamespace("RechargeGailouRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
