/*
 * Holds the date list for a bc_id query, together with discountList and the flags is_free and
 * isvip, which are strings rather than booleans.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class GetTicketDateResponse extends Response {
    private List<DiscountInfoVO> discountList;
    private String is_free;
    private String isvip;
    /**
     * Declared and returned as ArrayList, not List, so callers get the concrete type, unlike
     * discountList.
     */
    private ArrayList<TicketSellInfo> ticketDateList;

    public List<DiscountInfoVO> getDiscountList() {
        return discountList;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIsvip() {
        return isvip;
    }

    public ArrayList<TicketSellInfo> getTicketDateList() {
        return ticketDateList;
    }
}
