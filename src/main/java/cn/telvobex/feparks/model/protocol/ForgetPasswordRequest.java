/*
 * Carries a password reset: the new password and phone number come through setters, while account
 * and version are public fields assigned directly.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ForgetPasswordRequest extends Request {
    /**
     * Public with no setter; callers assign it directly, otherwise it stays null.
     */
    public String account;
    private String newPassword;
    private String openKey;
    public String phoneNo;
    public String version;

    public ForgetPasswordRequest() {
        super.setNamespace("ForgetPasswordRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
