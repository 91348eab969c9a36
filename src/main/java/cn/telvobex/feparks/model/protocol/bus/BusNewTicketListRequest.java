/*
 * Asks for a ticket list filtered by a type string, under namespace "BusNewTicketListRequest",
 * with the open key taken when the object is built.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusNewTicketListRequest extends Request {
    private String openKey;
    private String type;

    public BusNewTicketListRequest() {
        super.setNamespace("BusNewTicketListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }
}
