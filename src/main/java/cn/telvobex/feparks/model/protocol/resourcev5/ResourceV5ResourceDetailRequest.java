/*
 * Builds a request for one resource's detail. The constructor takes type first and then
 * resourceid, so swapping the arguments sends the values in the wrong fields.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5ResourceDetailRequest extends Request {
    private String openKey;
    private String resourceid;
    private String type;

    public ResourceV5ResourceDetailRequest(String type, String resourceid) {
        super.setNamespace("ResourceV5ResourceDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
        this.resourceid = resourceid;
    }
}
