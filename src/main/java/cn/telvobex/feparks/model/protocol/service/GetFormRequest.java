/*
 * RESTful request for a form definition, addressed by a fixed path and carrying form_id and
 * park_code plus the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetFormRequest extends Request4RESTful {
    /**
     * The constructor copies this non-final static, so later reassignment affects only new
     * requests.
     */
    private static String URL = "/mobilev4/form/getForm";

    private String form_id;
    private String openKey;
    private String park_code;

    public GetFormRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }
}
