/*
 * Response holding a list of OneYuanGoodsShowOrderVO entries; showOrderList is never assigned
 * here, so the getter returns null until populated.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsShowOrderListResponse extends Response {
    private List<OneYuanGoodsShowOrderVO> showOrderList;

    public List<OneYuanGoodsShowOrderVO> getShowOrderList() {
        return showOrderList;
    }
}
