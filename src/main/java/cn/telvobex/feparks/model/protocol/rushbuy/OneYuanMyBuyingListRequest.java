/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "OneYuanMyBuyingListRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanMyBuyingListRequest extends Request {
    private String openKey;

    public OneYuanMyBuyingListRequest() {
        super.setNamespace("OneYuanMyBuyingListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
