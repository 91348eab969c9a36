package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.core.http.ApiResponse;

import java.util.List;

/**
 * Response wrapper whose point records arrive in ivList.
 */
public class PointRecordListBean extends ApiResponse {

    private List<PointRecordVO> ivList;

    public List<PointRecordVO> getIvList() {
        return ivList;
    }

    public void setIvList(List<PointRecordVO> ivList) {
        this.ivList = ivList;
    }
}
