/*
 * Request with namespace "EnergyExpendListRequest" carrying type and year, both as write-only
 * Strings, plus the open key read at construction. Nothing here checks the year format.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EnergyExpendListRequest extends Request {
    private String openKey;
    private String type;
    private String year;

    public EnergyExpendListRequest() {
        super.setNamespace("EnergyExpendListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
