/*
 * RESTful request to the "sellerinfo/queryUnCheckOrder" path; its only payload is the open key
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class QueryUnCheckOrderRequest extends Request4RESTful {
    private static String URL = "sellerinfo/queryUnCheckOrder";

    private String openKey;

    public QueryUnCheckOrderRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
