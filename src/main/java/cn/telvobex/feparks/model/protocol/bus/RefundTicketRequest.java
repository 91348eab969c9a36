/*
 * Requests a refund for one ticket with a free-text refund_reason; ticket_id can be read back
 * through its getter, and the namespace is "RefundTicketRequest".
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class RefundTicketRequest extends Request {
    private String openKey;
    private String refund_reason;
    private String ticket_id;

    /**
     * The open key is read in the constructor, so it reflects the state at creation, not at
     * sending.
     */
    public RefundTicketRequest() {
        super.setNamespace("RefundTicketRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
