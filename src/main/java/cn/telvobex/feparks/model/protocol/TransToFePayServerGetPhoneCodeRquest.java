/*
 * Carries a phone number, an action and an approved flag, each with a getter and setter pair; the
 * open key is fixed at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransToFePayServerGetPhoneCodeRquest extends Request {
    private String action;
    /**
     * Primitive, so it reads false by default and cannot be null, unlike the string fields beside
     * it.
     */
    private boolean approved;
    private String openKey;
    private String phoneNo;

    public TransToFePayServerGetPhoneCodeRquest() {
        super.setNamespace("TransToFePayServerGetPhoneCodeRquest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
