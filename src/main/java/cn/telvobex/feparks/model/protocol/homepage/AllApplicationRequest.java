/*
 * Requests the application list for one parkscode string under namespace "AllApplicationRequest",
 * capturing the open key at construction.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AllApplicationRequest extends Request {
    private String openKey;
    private String parkscode;

    public AllApplicationRequest() {
        super.setNamespace("AllApplicationRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
