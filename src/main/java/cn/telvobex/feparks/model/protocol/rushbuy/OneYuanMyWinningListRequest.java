/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "OneYuanMyWinningListRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanMyWinningListRequest extends Request {
    private String openKey;

    public OneYuanMyWinningListRequest() {
        super.setNamespace("OneYuanMyWinningListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
