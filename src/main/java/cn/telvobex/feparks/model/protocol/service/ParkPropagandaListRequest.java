/*
 * Request with no parameters besides the open key, read once at construction, and the namespace
 * "ParkPropagandaListRequest".
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ParkPropagandaListRequest extends Request {
    private String openKey;

    public ParkPropagandaListRequest() {
        super.setNamespace("ParkPropagandaListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
