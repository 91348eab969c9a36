/*
 * Unlike the setter-based requests, this one takes its single parameter, ticketListParam, in the
 * constructor, after setting the namespace and open key; it has no setter.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusTicketListRequest extends Request {
    private String openKey;
    private String ticketListParam;

    public BusTicketListRequest(String ticketListParam) {
        super.setNamespace("BusTicketListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.ticketListParam = ticketListParam;
    }
}
