/*
 * Holds old and new values for both password and paypassword, set independently, so a caller may
 * fill one pair and leave the other null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class UpdatePasswordRequest extends Request {
    private String newpassword;
    private String newpaypassword;
    private String oldpassword;
    private String oldpaypassword;
    private String openKey;

    public UpdatePasswordRequest() {
        super.setNamespace("UpdatePasswordRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * The only getter here; the other password fields cannot be read back from this object.
     */
    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public void setOldpaypassword(String oldpaypassword) {
        this.oldpaypassword = oldpaypassword;
    }

    /**
     * Replaces the key the constructor captured; building a new object would read OpenKeyUtils
     * again instead.
     */
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
