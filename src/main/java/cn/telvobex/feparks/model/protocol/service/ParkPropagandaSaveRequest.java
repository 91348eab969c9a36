/*
 * Carries a park-propaganda save call as a Request named by its class, and callers fill its five
 * text fields through setters before the object is sent.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ParkPropagandaSaveRequest extends Request {
    private String att;
    private String contacts;
    private String content;
    private String openKey;
    private String phone;
    private String title;

    public ParkPropagandaSaveRequest() {
        super.setNamespace("ParkPropagandaSaveRequest");
        // The key is read once here, and the object keeps it even if the current key changes
        // later, because nothing else assigns this field.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
