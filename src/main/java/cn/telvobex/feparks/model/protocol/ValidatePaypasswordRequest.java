/*
 * Extends Request4RESTful rather than using a namespace: the constructor copies a fixed static
 * path into the inherited url and captures the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ValidatePaypasswordRequest extends Request4RESTful {
    private static String URL = "sellerinfo/validatePaypassword";

    private String openKey;
    private String paypassword;

    public ValidatePaypasswordRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
