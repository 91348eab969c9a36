/*
 * Response carrying the released-goods list. Nothing in this class assigns the field, so the
 * getter returns null unless the field is filled from outside.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ReleaseGoodsListResponse extends Response {
    private List<ReleaseGoodsVO> releaseGoodsList;

    public List<ReleaseGoodsVO> getReleaseGoodsList() {
        return releaseGoodsList;
    }
}
