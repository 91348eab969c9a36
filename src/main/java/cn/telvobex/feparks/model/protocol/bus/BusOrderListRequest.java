/*
 * Carries only the open key, read once at construction, under namespace "BusOrderListRequest"; it
 * takes no other parameters.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusOrderListRequest extends Request {
    private String openKey;

    public BusOrderListRequest() {
        super.setNamespace("BusOrderListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
