/*
 * Response holding a list of OneYuanGoodsTypeVO entries; oytypeList stays null until something
 * outside this class fills it.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanTypeListResponse extends Response {
    private List<OneYuanGoodsTypeVO> oytypeList;

    public List<OneYuanGoodsTypeVO> getOytypeList() {
        return oytypeList;
    }
}
