/*
 * Has no caller-set fields: the constructor fixes the "VerificationRequest" namespace and stores
 * the current open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class VerificationRequest extends Request {
    private String openKey;

    public VerificationRequest() {
        super.setNamespace("VerificationRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
