/*
 * Builds a complaint submission: the constructor sets the namespace and open key, then callers
 * fill contacts, content, image, phone and type through setters, and any value left unset stays
 * null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ComplaintSaveRequest extends Request {
    private String contacts;
    private String content;
    /**
     * Holds whatever string the caller passes; this class applies no encoding or size check to the
     * image value.
     */
    private String img;
    private String openKey;
    private String phone;
    private String type;

    public ComplaintSaveRequest() {
        super.setNamespace("ComplaintSaveRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
