/*
 * Request with namespace "ComplaintDelRequest" naming one entry by a write-only id, plus the open
 * key read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ComplaintDelRequest extends Request {
    private String id;
    private String openKey;

    public ComplaintDelRequest() {
        super.setNamespace("ComplaintDelRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
