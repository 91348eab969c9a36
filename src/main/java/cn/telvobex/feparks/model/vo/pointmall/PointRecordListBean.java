/*
 * Extends the HTTP Response base with ivList, a list of PointRecordVO entries carried by the
 * reply.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PointRecordListBean extends Response {

    private List<PointRecordVO> ivList;

    public List<PointRecordVO> getIvList() {
        return ivList;
    }

    public void setIvList(List<PointRecordVO> ivList) {
        this.ivList = ivList;
    }
}
