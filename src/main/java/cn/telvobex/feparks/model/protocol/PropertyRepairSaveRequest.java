/*
 * Builds a save request from five string fields filled through setters after construction; the
 * open key is fixed when the object is created.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PropertyRepairSaveRequest extends Request {
    private String address;
    private String contacts;
    private String content;
    private String openKey;
    private String phone;
    private String pics;

    /**
     * Sets only the namespace and open key; address, contacts, content, phone and pics stay null
     * until their setters run.
     */
    public PropertyRepairSaveRequest() {
        super.setNamespace("PropertyRepairSaveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setPics(String pics) {
        this.pics = pics;
    }
}
