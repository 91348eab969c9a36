/*
 * Has no caller-set fields: the constructor fixes the "DaysListRequest" namespace and stores the
 * open key.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DaysListRequest extends Request {
    private String openKey;

    public DaysListRequest() {
        super.setNamespace("DaysListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
