/*
 * Sends a symptom string under namespace "BusRegisterRequest", with the open key taken once, when
 * the request is constructed.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusRegisterRequest extends Request {
    private String openKey;
    private String symptom;

    public BusRegisterRequest() {
        super.setNamespace("BusRegisterRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}
