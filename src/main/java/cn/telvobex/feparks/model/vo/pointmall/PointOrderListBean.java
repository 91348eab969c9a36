/*
 * Extends the HTTP Response base with ieList, the list of PointMallOrderVO orders carried by the
 * reply.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PointOrderListBean extends Response {

    private List<PointMallOrderVO> ieList;

    public List<PointMallOrderVO> getIeList() {
        return ieList;
    }

    public void setIeList(List<PointMallOrderVO> ieList) {
        this.ieList = ieList;
    }
}
