/*
 * Builds a request for the order type list. It carries only the namespace and the open key read
 * when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcrV5OrderTypeListRequest extends Request {
    private String openKey;

    public ResourcrV5OrderTypeListRequest() {
        super.setNamespace("ResourcrV5OrderTypeListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
