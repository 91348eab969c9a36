/*
 * Hands one ticket to another username: ticket_id can be set and read back, username can only be
 * set, and the namespace is "TransferTicketRequest".
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransferTicketRequest extends Request {
    private String openKey;
    private String ticket_id;
    private String username;

    public TransferTicketRequest() {
        super.setNamespace("TransferTicketRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
