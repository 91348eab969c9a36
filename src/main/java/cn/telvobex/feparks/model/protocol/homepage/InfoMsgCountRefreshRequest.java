/*
 * Sends only the open key, captured once at construction, under namespace
 * "InfoMsgCountRefreshRequest".
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class InfoMsgCountRefreshRequest extends Request {
    private String openKey;

    public InfoMsgCountRefreshRequest() {
        super.setNamespace("InfoMsgCountRefreshRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
