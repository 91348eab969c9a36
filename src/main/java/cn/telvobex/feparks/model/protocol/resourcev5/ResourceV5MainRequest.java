/*
 * Builds the main resource request. It carries only the namespace and the open key read at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5MainRequest extends Request {
    private String openKey;

    public ResourceV5MainRequest() {
        super.setNamespace("ResourceV5MainRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
