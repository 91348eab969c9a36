/*
 * Requests enterprise costs for one date string, which can also be read back; the namespace is
 * "GetEnterpriseCostRequest", and the open key is captured when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetEnterpriseCostRequest extends Request {
    private String date;
    private String openKey;

    public GetEnterpriseCostRequest() {
        super.setNamespace("GetEnterpriseCostRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
