/*
 * Request with namespace "NewOnlineAskRequest" carrying a title and content, both write-only and
 * null unless set, plus the open key read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NewOnlineAskRequest extends Request {
    private String content;
    private String openKey;
    private String title;

    public NewOnlineAskRequest() {
        super.setNamespace("NewOnlineAskRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
