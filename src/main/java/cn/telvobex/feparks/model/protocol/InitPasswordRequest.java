/*
 * Carries a password for the InitPasswordRequest namespace together with the open key, which the
 * constructor reads once from OpenKeyUtils; the password stays null until setPassword is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class InitPasswordRequest extends Request {

    private String openKey;
    private String password;

    public InitPasswordRequest() {
        super.setNamespace("InitPasswordRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
