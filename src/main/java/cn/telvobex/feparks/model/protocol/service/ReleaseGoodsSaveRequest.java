/*
 * Carries a released-goods save call as a Request named by its class. Callers set contacts,
 * content, image, phone and release time through setters, and the open key is fixed at
 * construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ReleaseGoodsSaveRequest extends Request {
    private String contacts;
    private String content;
    private String img;
    private String openKey;
    private String phone;
    private String releaseTime;

    public ReleaseGoodsSaveRequest() {
        super.setNamespace("ReleaseGoodsSaveRequest");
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

    /**
     * The given string is stored as it is, with no parsing or format check.
     */
    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
