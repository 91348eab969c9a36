/*
 * Takes order_no and pay_type only through the constructor, alongside the namespace and open key.
 * With no setters, both stay fixed for the life of the instance.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PaySuccessRequest extends Request {
    private String openKey;
    private String order_no;
    private String pay_type;

    public PaySuccessRequest(String order_no, String pay_type) {
        super.setNamespace("PaySuccessRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.order_no = order_no;
        this.pay_type = pay_type;
    }
}
