/*
 * Carries no fields of its own beyond the open key, read once in the constructor, and its
 * namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RemoveBindEnterpriseRequest extends Request {
    private String openKey;

    public RemoveBindEnterpriseRequest() {
        super.setNamespace("RemoveBindEnterpriseRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
