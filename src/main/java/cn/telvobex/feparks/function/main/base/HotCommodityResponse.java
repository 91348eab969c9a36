/*
 * Holds the reply to HotCommodityRequest: a list of goods and a single detailsAddress that applies
 * to all of them.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of HotCommodityRequest: goods and the shop address their details open under.
 */
public final class HotCommodityResponse extends Response {
    private List<ShoppingVO> data;
    /**
     * There is one address per reply, not one per item.
     */
    private String detailsAddress;

    public final List<ShoppingVO> getData() {
        return data;
    }

    public final void setData(List<ShoppingVO> data) {
        this.data = data;
    }

    public final String getDetailsAddress() {
        return detailsAddress;
    }

    public final void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }
}
