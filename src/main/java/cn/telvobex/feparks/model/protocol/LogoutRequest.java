/*
 * Sends the open key, read from OpenKeyUtils when the object is built, under the LogoutRequest
 * namespace; setOpenKey can replace it before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class LogoutRequest extends Request {

    private String openKey;

    public LogoutRequest() {
        super.setNamespace("LogoutRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
