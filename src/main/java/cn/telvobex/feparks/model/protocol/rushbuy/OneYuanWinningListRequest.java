/*
 * Request with namespace "OneYuanWinningListRequest" carrying a write-only type value, plus the
 * open key read once in the constructor. type stays null unless set.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanWinningListRequest extends Request {
    private String openKey;
    private String type;

    public OneYuanWinningListRequest() {
        super.setNamespace("OneYuanWinningListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }
}
