/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "OneYuanHomePageRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanHomePageRequest extends Request {
    private String openKey;

    public OneYuanHomePageRequest() {
        super.setNamespace("OneYuanHomePageRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
