/*
 * Carries one caller-set id, plus the "ConfirmDeliveryRequest" namespace and open key that the
 * constructor fixes.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ConfirmDeliveryRequest extends Request {
    private String id;
    private String openKey;

    public ConfirmDeliveryRequest() {
        super.setNamespace("ConfirmDeliveryRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
