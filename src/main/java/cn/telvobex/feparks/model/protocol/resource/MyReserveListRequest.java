/*
 * Builds a request for the caller's reservation list. It carries only the namespace and the open
 * key read at construction.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyReserveListRequest extends Request {
    private String openKey;

    public MyReserveListRequest() {
        super.setNamespace("MyReserveListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
