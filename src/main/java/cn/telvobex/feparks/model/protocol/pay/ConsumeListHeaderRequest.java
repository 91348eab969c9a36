/*
 * Has no caller-set fields: the constructor fixes the "ConsumeListHeaderRequest" namespace and
 * stores the current open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ConsumeListHeaderRequest extends Request {
    private String openKey;

    public ConsumeListHeaderRequest() {
        super.setNamespace("ConsumeListHeaderRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
