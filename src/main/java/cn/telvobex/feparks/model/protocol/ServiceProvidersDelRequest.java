/*
 * Delete request keyed by one id set through setId after construction; the namespace and open key
 * are fixed in the constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ServiceProvidersDelRequest extends Request {
    private String id;
    private String openKey;

    public ServiceProvidersDelRequest() {
        super.setNamespace("ServiceProvidersDelRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
