/*
 * Request with no parameters beyond its namespace and the open key, which is read once in the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PropertyRepairListRequest extends Request {
    private String openKey;

    public PropertyRepairListRequest() {
        super.setNamespace("PropertyRepairListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
