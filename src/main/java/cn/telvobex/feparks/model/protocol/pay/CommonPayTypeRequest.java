/*
 * Queries payment-type support: the constructor fixes the "CommonPayTypeRequest" namespace and
 * open key, and callers supply only business_name.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CommonPayTypeRequest extends Request {
    private String business_name;
    private String openKey;

    public CommonPayTypeRequest() {
        super.setNamespace("CommonPayTypeRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
