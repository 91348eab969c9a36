/*
 * Requests a complaint list; it carries only its namespace and the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ComplaintListRequest extends Request {
    private String openKey;

    public ComplaintListRequest() {
        super.setNamespace("ComplaintListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
