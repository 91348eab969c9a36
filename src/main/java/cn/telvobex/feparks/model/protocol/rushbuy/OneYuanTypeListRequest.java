/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "OneYuanTypeListRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanTypeListRequest extends Request {
    private String openKey;

    public OneYuanTypeListRequest() {
        super.setNamespace("OneYuanTypeListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
