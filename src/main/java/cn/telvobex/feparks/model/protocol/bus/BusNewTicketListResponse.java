package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusNewTicketListResponse extends Response {
    private List<Object> ticketList;

    public List<Object> getTicketList() {
        return ticketList;
    }
}
