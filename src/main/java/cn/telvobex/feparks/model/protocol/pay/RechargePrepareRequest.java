/*
 * Has no caller-set fields: the constructor fixes the "RechargePrepareRequest" namespace and
 * stores the current open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RechargePrepareRequest extends Request {
    private String openKey;

    public RechargePrepareRequest() {
        super.setNamespace("RechargePrepareRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
