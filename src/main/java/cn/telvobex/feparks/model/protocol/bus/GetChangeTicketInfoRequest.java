/*
 * Asks for the figures for changing one ticket to another date: ticket_id and change_date are
 * filled by setters under namespace "GetChangeTicketInfoRequest".
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetChangeTicketInfoRequest extends Request {
    /**
     * change_date is an unchecked string; this class does no date parsing or validation.
     */
    private String change_date;
    private String openKey;
    private String ticket_id;

    public GetChangeTicketInfoRequest() {
        super.setNamespace("GetChangeTicketInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
