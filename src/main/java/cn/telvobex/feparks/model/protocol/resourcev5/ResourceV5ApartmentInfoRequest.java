/*
 * Builds a request for one apartment's information. It carries the apartmentid given to the
 * constructor, the namespace and the open key read at that moment.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5ApartmentInfoRequest extends Request {
    private String apartmentid;
    private String openKey;

    public ResourceV5ApartmentInfoRequest(String apartmentid) {
        super.setNamespace("ResourceV5ApartmentInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.apartmentid = apartmentid;
    }
}
