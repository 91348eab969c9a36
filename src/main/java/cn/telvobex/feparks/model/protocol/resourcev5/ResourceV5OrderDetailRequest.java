/*
 * Builds a request for one order's detail. The constructor takes type first and then id, and also
 * fixes the namespace and open key.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5OrderDetailRequest extends Request {
    private String id;
    private String openKey;
    private String type;

    public ResourceV5OrderDetailRequest(String type, String id) {
        super.setNamespace("ResourceV5OrderDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
        this.id = id;
    }
}
