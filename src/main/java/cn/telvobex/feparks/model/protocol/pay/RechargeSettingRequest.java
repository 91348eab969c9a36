/*
 * Has no caller-set fields: the constructor fixes the "RechargeSettingRequest" namespace and
 * stores the current open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RechargeSettingRequest extends Request {
    private String openKey;

    public RechargeSettingRequest() {
        super.setNamespace("RechargeSettingRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
