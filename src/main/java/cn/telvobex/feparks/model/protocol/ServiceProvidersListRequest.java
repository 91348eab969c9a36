/*
 * List request whose type filter is optional: setType may be skipped, leaving type null, while the
 * constructor always captures the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ServiceProvidersListRequest extends Request {
    private String openKey;
    private String type;

    public ServiceProvidersListRequest() {
        super.setNamespace("ServiceProvidersListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }
}
