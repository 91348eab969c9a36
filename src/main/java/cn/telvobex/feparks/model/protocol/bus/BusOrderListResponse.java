package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusOrderListResponse extends Response {
    private List<BusTicketVO> orderList;

    public List<BusTicketVO> getOrderList() {
        return orderList;
    }
}
