/*
 * Has no caller-set fields: the constructor fixes the "ApartmentListRequest" namespace and stores
 * the current open key.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApartmentListRequest extends Request {
    private String openKey;

    public ApartmentListRequest() {
        super.setNamespace("ApartmentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
