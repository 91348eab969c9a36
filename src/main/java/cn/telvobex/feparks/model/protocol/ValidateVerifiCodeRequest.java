/*
 * Carries a phone number, code and type for checking, plus account, nonce_str and sign fields that
 * have no setters in this class.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ValidateVerifiCodeRequest extends Request {
    /**
     * These fields are public, so callers can assign account, nonce_str and sign directly; only
     * openKey is private.
     */
    public String account;
    public String code;
    public String nonce_str;
    private String openKey;
    public String phoneNo;
    public String sign;
    public String type;

    public ValidateVerifiCodeRequest() {
        super.setNamespace("ValidateVerifiCodeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
