/*
 * Sends only the open key, captured at construction, under namespace "AppConnectUrlRequest".
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AppConnectUrlRequest extends Request {
    private String openKey;

    public AppConnectUrlRequest() {
        super.setNamespace("AppConnectUrlRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
