/*
 * Builds a request to list appeals of one type. The constructor fixes the namespace, reads the
 * current open key and stores the type.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesAppealListRequest extends Request {
    private String openKey;
    private String type;

    public ResourcesAppealListRequest(String type) {
        super.setNamespace("ResourcesAppealListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }
}
