/*
 * Returns a read-only list of BusOrderVO, handed out as stored and null when never assigned.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusOrderListResponse extends Response {
    private List<BusOrderVO> orderList;

    public List<BusOrderVO> getOrderList() {
        return orderList;
    }
}
