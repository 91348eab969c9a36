/*
 * Returns ticketList of TicketVO plus an is_free flag, which is a string rather than a boolean;
 * both are read-only.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusTicketListResponse extends Response {
    private String is_free;
    private List<TicketVO> ticketList;

    public String getIs_free() {
        return is_free;
    }

    public List<TicketVO> getTicketList() {
        return ticketList;
    }
}
