package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.base.response.ApiResponse;

import java.util.List;

/**
 * list stays null until set, so readers must handle null as well as an empty list.
 */
public class PointGoodsListBean extends ApiResponse {
    private List<PointGoodsVO> list;

    public List<PointGoodsVO> getList() {
        return list;
    }

    public void setList(List<PointGoodsVO> list) {
        this.list = list;
    }
}
