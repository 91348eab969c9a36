/*
 * Builds a request to list orders of one type. The constructor fixes the namespace, reads the
 * current open key and stores the type.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcrV5OrderListRequest extends Request {
    private String openKey;
    private String type;

    public ResourcrV5OrderListRequest(String type) {
        super.setNamespace("ResourcrV5OrderListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.type = type;
    }
}
