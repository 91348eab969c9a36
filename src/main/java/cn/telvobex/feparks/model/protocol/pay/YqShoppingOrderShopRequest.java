/*
 * RESTful request to the "shop/yqShoppingOrderShop" path; its only payload is the open key
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class YqShoppingOrderShopRequest extends Request4RESTful {
    private static String URL = "shop/yqShoppingOrderShop";

    private String openKey;

    public YqShoppingOrderShopRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
