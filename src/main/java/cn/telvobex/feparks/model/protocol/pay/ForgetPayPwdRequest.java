/*
 * Carries a pay-password reset: the card number, phone number, verification code and new password
 * are each set separately after the constructor fixes the "ForgetPayPwdRequest" namespace and open
 * key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ForgetPayPwdRequest extends Request {
    private String card_no;
    /**
     * None of the four values is checked here, and any one whose setter is never called stays
     * null.
     */
    private String newpaypassword;
    private String openKey;
    private String phoneNo;
    private String verifiCode;

    public ForgetPayPwdRequest() {
        super.setNamespace("ForgetPayPwdRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setVerifiCode(String verifiCode) {
        this.verifiCode = verifiCode;
    }
}
