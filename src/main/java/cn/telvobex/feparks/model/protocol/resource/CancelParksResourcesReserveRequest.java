/*
 * Cancels a reservation identified by ydid and a type, both set after the constructor fixes the
 * "CancelParksResourcesReserveRequest" namespace and open key; neither value is checked here.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CancelParksResourcesReserveRequest extends Request {
    private String openKey;
    private String type;
    private String ydid;

    public CancelParksResourcesReserveRequest() {
        super.setNamespace("CancelParksResourcesReserveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYdid(String ydid) {
        this.ydid = ydid;
    }
}
