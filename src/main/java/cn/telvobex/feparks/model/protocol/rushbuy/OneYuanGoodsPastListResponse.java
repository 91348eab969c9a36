/*
 * Response holding a list of OneYuanGoodsWinnerVO entries; pastList is never assigned here, so the
 * getter returns null until populated.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsPastListResponse extends Response {
    private List<OneYuanGoodsWinnerVO> pastList;

    public List<OneYuanGoodsWinnerVO> getPastList() {
        return pastList;
    }
}
