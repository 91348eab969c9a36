/*
 * Holds a cost result: costUrl, one BillDetailCountVO summary and two lists of BillDetailInfoVO,
 * all read-only.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class GetEnterpriseCostResponse extends Response {
    private String costUrl;
    private BillDetailCountVO count;
    /**
     * detailCostList and detailList share an element type but are separate fields; one being set
     * says nothing about the other.
     */
    private List<BillDetailInfoVO> detailCostList;
    private List<BillDetailInfoVO> detailList;

    public String getCostUrl() {
        return costUrl;
    }

    public BillDetailCountVO getCount() {
        return count;
    }

    public List<BillDetailInfoVO> getDetailCostList() {
        return detailCostList;
    }

    public List<BillDetailInfoVO> getDetailList() {
        return detailList;
    }
}
