/*
 * Carries the payment for a ticket change: ticket_id, bc_id, change_date and pay_type are each set
 * separately under namespace "TicketChangesPayRequest", with the open key taken at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TicketChangesPayRequest extends Request {
    private String bc_id;
    private String change_date;
    private String openKey;
    /**
     * pay_type is stored exactly as given, with no check of its value.
     */
    private String pay_type;
    private String ticket_id;

    public TicketChangesPayRequest() {
        super.setNamespace("TicketChangesPayRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
