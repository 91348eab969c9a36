/*
 * Carries one caller-set value, to_userid, plus the "TransferDelUserRequest" namespace and open
 * key that the constructor fixes.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransferDelUserRequest extends Request {
    private String openKey;
    private String to_userid;

    public TransferDelUserRequest() {
        super.setNamespace("TransferDelUserRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }
}
