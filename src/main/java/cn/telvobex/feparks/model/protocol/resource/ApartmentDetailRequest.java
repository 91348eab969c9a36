/*
 * Carries one caller-set id, plus the "ApartmentDetailRequest" namespace and open key that the
 * constructor fixes.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApartmentDetailRequest extends Request {
    private String id;
    private String openKey;

    public ApartmentDetailRequest() {
        super.setNamespace("ApartmentDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
