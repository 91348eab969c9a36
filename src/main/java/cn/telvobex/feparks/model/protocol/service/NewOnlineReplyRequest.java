/*
 * Request with namespace "NewOnlineReplyRequest" carrying reply content and an oid, both
 * write-only and null unless set, plus the open key read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NewOnlineReplyRequest extends Request {
    private String content;
    private String oid;
    private String openKey;

    public NewOnlineReplyRequest() {
        super.setNamespace("NewOnlineReplyRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
