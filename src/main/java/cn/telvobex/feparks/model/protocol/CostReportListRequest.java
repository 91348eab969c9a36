/*
 * Requests a cost report list; it carries only its namespace and the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CostReportListRequest extends Request {
    private String openKey;

    public CostReportListRequest() {
        super.setNamespace("CostReportListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
