/*
 * Request for flow packages by mobile and product_type, both set through setters after the
 * constructor fixes the namespace and open key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class FlowPackageListRequest extends Request {
    private String mobile;
    private String openKey;
    private String product_type;

    public FlowPackageListRequest() {
        super.setNamespace("FlowPackageListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * mobile is the only field with a getter, so it is the one value callers can read back from
     * this request.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
}
