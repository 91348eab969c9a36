/*
 * The constructor sets the class name as namespace and reads the open key once, at build time.
 * access_code and trueName stay null until their setters run, and the setters do not check or trim
 * their input.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BindEnterpriseRequest extends Request {
    private String access_code;
    private String openKey;
    private String trueName;

    public BindEnterpriseRequest() {
        super.setNamespace("BindEnterpriseRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
