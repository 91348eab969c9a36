/*
 * Builds a verification-code request; the TYPE_ constants hold five string codes, named after uses
 * such as register and login, for setType. Many fields are public and several have no setter, so
 * callers assign those directly.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class VerifiCodeRequest extends Request {
    /**
     * Values are strings, not ints, so compare them with equals; setType does not check that its
     * argument is one of them.
     */
    public static final String TYPE_CURRENCY = "5";
    public static final String TYPE_FORGET_PASSWORD = "2";
    public static final String TYPE_FORGET_PAY_PASSWORD = "3";
    public static final String TYPE_LOGIN = "4";
    public static final String TYPE_REGISTER = "1";

    public String account;
    public String code;
    public String loginType;
    public String nonce_str;
    private String openKey;
    public String phone;
    public String phoneNo;
    public String requestType;
    public String sign;
    public String type;
    /**
     * Private with setters, unlike the public fields above, so username and usertype can only be
     * set through setUsername and setUsertype.
     */
    private String username;
    private String usertype;

    public VerifiCodeRequest() {
        super.setNamespace("VerifiCodeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
