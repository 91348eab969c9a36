package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

import java.util.Map;

public class SaveFormRequest extends Request {
    private String openKey;
    private String submitURL;
    private Map<String,Object> valueMap;

    public SaveFormRequest() {
        super.setNamespace("SaveFormRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public Map<String,Object> getValueMap() {
        return valueMap;
    }

    public void setValueMap(Map<String,Object> valueMap) {
        this.valueMap = valueMap;
    }
}
