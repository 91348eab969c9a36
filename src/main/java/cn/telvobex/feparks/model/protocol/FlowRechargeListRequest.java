/*
 * Requests a flow recharge list; it carries only its namespace and the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class FlowRechargeListRequest extends Request {
    private String openKey;

    public FlowRechargeListRequest() {
        super.setNamespace("FlowRechargeListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
