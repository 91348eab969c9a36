/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "OnlineAskListRequest".
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OnlineAskListRequest extends Request {
    private String openKey;

    public OnlineAskListRequest() {
        super.setNamespace("OnlineAskListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
