/*
 * Holds a list of CostReportVO items; the getter returns the stored list itself, or null when it
 * was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CostReportListResponse extends Response {
    private List<CostReportVO> costReportList;

    public List<CostReportVO> getCostReportList() {
        return costReportList;
    }
}
