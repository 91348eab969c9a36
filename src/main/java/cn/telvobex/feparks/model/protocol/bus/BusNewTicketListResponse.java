/*
 * Returns a read-only list of BusTicketVO; the getter hands out the stored list itself, which is
 * null unless assigned.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusNewTicketListResponse extends Response {
    private List<BusTicketVO> ticketList;

    public List<BusTicketVO> getTicketList() {
        return ticketList;
    }
}
