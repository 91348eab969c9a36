/*
 * Builds a request for one appeal's detail, keyed by the id passed to the constructor. It also
 * carries the namespace and the open key read at that moment.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesAppealDetailRequest extends Request {
    private String id;
    private String openKey;

    public ResourcesAppealDetailRequest(String id) {
        super.setNamespace("ResourcesAppealDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
    }
}
