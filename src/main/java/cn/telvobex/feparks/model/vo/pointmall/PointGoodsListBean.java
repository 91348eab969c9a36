/*
 * Wraps a list of PointGoodsVO goods as a Response. getList returns the stored list itself, or
 * null if setList was never called.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PointGoodsListBean extends Response {
    private List<PointGoodsVO> list;

    public List<PointGoodsVO> getList() {
        return list;
    }

    public void setList(List<PointGoodsVO> list) {
        this.list = list;
    }
}
