/*
 * Carries maxpay, the use_max_pay int, nonce_str and sign, all set after the constructor fixes the
 * "UpdateMaxPayRequest" namespace and open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class UpdateMaxPayRequest extends Request {
    private String maxpay;
    private String nonce_str;
    private String openKey;
    private String sign;
    /**
     * Unlike the other fields, this int has both a getter and a setter. It is 0 unless
     * setUse_max_pay is called, so leaving it unset is the same as setting 0.
     */
    private int use_max_pay;

    public UpdateMaxPayRequest() {
        super.setNamespace("UpdateMaxPayRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getUse_max_pay() {
        return use_max_pay;
    }

    public void setUse_max_pay(int use_max_pay) {
        this.use_max_pay = use_max_pay;
    }
}
