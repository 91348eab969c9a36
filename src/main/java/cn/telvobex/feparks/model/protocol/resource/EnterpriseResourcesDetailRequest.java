/*
 * Takes the resource id only through its constructor, beside the namespace and open key. With no
 * setter, id is fixed for each instance.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EnterpriseResourcesDetailRequest extends Request {
    private String id;
    private String openKey;

    public EnterpriseResourcesDetailRequest(String id) {
        super.setNamespace("EnterpriseResourcesDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
    }
}
