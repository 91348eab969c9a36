/*
 * The type filter is fixed at construction and cannot change afterwards, as no setter exists; the
 * open key is read at that time too.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ServiceGuideListRequest extends Request {
    private String openKey;
    private String type;

    public ServiceGuideListRequest(String type) {
        super.setNamespace("ServiceGuideListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }
}
