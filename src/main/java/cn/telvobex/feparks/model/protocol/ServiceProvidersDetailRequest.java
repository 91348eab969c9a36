/*
 * Same shape as the delete request: a single id, set after construction, sent with the namespace
 * and the open key captured when built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ServiceProvidersDetailRequest extends Request {
    private String id;
    private String openKey;

    public ServiceProvidersDetailRequest() {
        super.setNamespace("ServiceProvidersDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
