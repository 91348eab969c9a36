package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusTicketListResponse extends Response {
    private String is_free;
    private List<Object> ticketList;

    public String getIs_free() {
        return is_free;
    }

    public List<Object> getTicketList() {
        return ticketList;
    }
}
