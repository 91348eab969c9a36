/*
 * Holds ten read-only Strings describing a resource: name, type, summary, image, address,
 * publisher, the contacts and both phone fields, and is_proxy.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class EnterpriseResourcesDetailResponse extends Response {
    private String address;
    private String contacts;
    private String contacts_tel;
    private String img;
    /**
     * is_proxy is a String rather than a boolean, so callers must compare its text; its allowed
     * values are not defined here.
     */
    private String is_proxy;
    private String publisher;
    private String res_name;
    private String res_type;
    private String summary;
    /**
     * tel and contacts_tel are separate fields, and each is null until filled from outside.
     */
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContacts_tel() {
        return contacts_tel;
    }

    public String getImg() {
        return img;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public String getSummary() {
        return summary;
    }

    public String getTel() {
        return tel;
    }
}
