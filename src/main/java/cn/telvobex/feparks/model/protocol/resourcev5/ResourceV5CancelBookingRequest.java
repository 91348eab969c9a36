/*
 * Builds a request to cancel a booking in one step. It carries the id and resType given to the
 * constructor, the namespace and the open key read at that moment.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5CancelBookingRequest extends Request {
    private String id;
    private String openKey;
    private String resType;

    public ResourceV5CancelBookingRequest(String id, String resType) {
        super.setNamespace("ResourceV5CancelBookingRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
        this.resType = resType;
    }
}
