/*
 * Response holding one list of OneYuanGoodsVO; it stays null until filled from outside, because
 * nothing here assigns it.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsListResponse extends Response {
    private List<OneYuanGoodsVO> oygList;

    public List<OneYuanGoodsVO> getOygList() {
        return oygList;
    }
}
