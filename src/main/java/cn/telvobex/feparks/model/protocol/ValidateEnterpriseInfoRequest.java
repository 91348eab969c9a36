/*
 * Sends one access code, set through setAccess_code after construction, with the namespace and the
 * open key read when the object was built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ValidateEnterpriseInfoRequest extends Request {
    private String access_code;
    private String openKey;

    public ValidateEnterpriseInfoRequest() {
        super.setNamespace("ValidateEnterpriseInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }
}
