/*
 * Request with namespace "OneYuanGoodsPastListRequest" naming an item by a write-only id, plus the
 * open key read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanGoodsPastListRequest extends Request {
    private String id;
    private String openKey;

    public OneYuanGoodsPastListRequest() {
        super.setNamespace("OneYuanGoodsPastListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
