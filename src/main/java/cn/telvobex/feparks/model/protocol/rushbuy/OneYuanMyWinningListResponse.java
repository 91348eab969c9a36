/*
 * Response whose winningList holds OneYuanGoodsWinnerVO entries, unlike
 * OneYuanWinningListResponse, which uses OneYuanGoodsVO. It stays null until filled.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyWinningListResponse extends Response {
    private List<OneYuanGoodsWinnerVO> winningList;

    public List<OneYuanGoodsWinnerVO> getWinningList() {
        return winningList;
    }
}
