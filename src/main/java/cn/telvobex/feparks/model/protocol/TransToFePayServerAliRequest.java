/*
 * Payment request with an action, pay method, pay type and total fee, set through setters after
 * the constructor captures the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class TransToFePayServerAliRequest extends Request {
    private String action;
    private String openKey;
    private String pay_method;
    private String pay_type;
    /**
     * An int, unlike the string fields, so it defaults to 0 rather than null when setTotal_fee is
     * never called.
     */
    private int total_fee;

    public TransToFePayServerAliRequest() {
        super.setNamespace("TransToFePayServerAliRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }
}
