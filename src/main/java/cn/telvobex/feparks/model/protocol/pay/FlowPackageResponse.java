/*
 * Holds a name and a list of PayTrafficVO items; both getters return the stored values, which are
 * null until filled from outside.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FlowPackageResponse extends Response {
    private List<PayTrafficVO> flowpackageList;
    private String name;

    public List<PayTrafficVO> getFlowpackageList() {
        return flowpackageList;
    }

    public String getName() {
        return name;
    }
}
