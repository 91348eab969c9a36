/*
 * Builds a request for the service list. It carries only the namespace and the open key read when
 * the object is built.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5GetServiceListRequest extends Request {
    private String openKey;

    public ResourceV5GetServiceListRequest() {
        super.setNamespace("ResourceV5GetServiceListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
