/*
 * Builds a request to list enterprise resources of one type. The constructor fixes the namespace,
 * reads the current open key and stores the type.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EnterpriseResourcesListRequest extends Request {
    private String openKey;
    private String type;

    public EnterpriseResourcesListRequest(String type) {
        super.setNamespace("EnterpriseResourcesListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }
}
