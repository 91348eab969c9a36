/*
 * RESTful request to the "shop/yqShoppingOrder" path; its only payload is the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class YqShoppingOrderRequest extends Request4RESTful {
    private static String URL = "shop/yqShoppingOrder";

    private String openKey;

    public YqShoppingOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
