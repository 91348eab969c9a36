/*
 * Builds a request for one venue's information. It carries the venuesid given to the constructor,
 * the namespace and the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5VenuesInfoRequest extends Request {
    private String openKey;
    private String venuesid;

    public ResourceV5VenuesInfoRequest(String venuesid) {
        super.setNamespace("ResourceV5VenuesInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.venuesid = venuesid;
    }
}
