/*
 * Builds a request to save an enterprise resource. The constructor fixes the namespace and reads
 * the open key. The caller then fills the nine other fields through setters before the request is
 * sent. No getter exists for any field, so this code writes these values but never reads them
 * back.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EnterpriseResourcesSaveRequest extends Request {
    private String address;
    private String img;
    private String info_type;
    private String is_proxy;
    private String openKey;
    private String publisher;
    private String res_name;
    private String res_type;
    private String summary;
    private String tel;

    public EnterpriseResourcesSaveRequest() {
        super.setNamespace("EnterpriseResourcesSaveRequest");
        // The key is read only once, here, and openKey has no setter. If the value OpenKeyUtils
        // returns changes later, an already built request keeps the old one.
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
