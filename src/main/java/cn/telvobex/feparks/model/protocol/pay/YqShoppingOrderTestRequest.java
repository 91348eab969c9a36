/*
 * RESTful request to the "shop/yqShoppingOrderTest" path; its only payload is the open key
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class YqShoppingOrderTestRequest extends Request4RESTful {
    private static String URL = "shop/yqShoppingOrderTest";

    private String openKey;

    public YqShoppingOrderTestRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
