/*
 * Describes a form-save call on a RESTful request. The constructor points it at a fixed path over
 * plain HTTP, and callers supply the submit URL and the map of form values.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.Map;

public class SaveFormRequest extends Request4RESTful {
    private static String URL = "/mobilev4/form/saveForm";

    private String openKey;
    private String submitURL;
    private Map<String, Object> valueMap;

    public SaveFormRequest() {
        this.url = URL;
        this.isWithHttps = false;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public Map<String, Object> getValueMap() {
        return valueMap;
    }

    /**
     * Keeps the caller's map reference, so later edits to that map show through getValueMap.
     */
    public void setValueMap(Map<String, Object> valueMap) {
        this.valueMap = valueMap;
    }
}
