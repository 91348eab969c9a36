/*
 * Holds a list of FlowRechargeVO items; getFlowRechargeList returns the stored list itself, or
 * null when it was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FlowRechargeListResponse extends Response {
    private List<FlowRechargeVO> flowRechargeList;

    public List<FlowRechargeVO> getFlowRechargeList() {
        return flowRechargeList;
    }
}
