/*
 * Builds a request for an order's pay type. The constructor takes type first and then id, and also
 * fixes the namespace and the open key read at that moment.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5PayTypeRequest extends Request {
    private String id;
    private String openKey;
    private String type;

    public ResourceV5PayTypeRequest(String type, String id) {
        super.setNamespace("ResourceV5PayTypeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
        this.id = id;
    }
}
