/*
 * Builds a request for the resource home page. It carries only the namespace and the open key read
 * at construction.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesHomePageRequest extends Request {
    private String openKey;

    public ResourcesHomePageRequest() {
        super.setNamespace("ResourcesHomePageRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
