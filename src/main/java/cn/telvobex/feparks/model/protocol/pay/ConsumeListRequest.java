/*
 * Request keyed by the "ConsumeListRequest" namespace and the open key, with protime as its one
 * caller-set field.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ConsumeListRequest extends Request {
    private String openKey;
    /**
     * Stored as a raw String; no parsing or validation happens here.
     */
    private String protime;

    public ConsumeListRequest() {
        super.setNamespace("ConsumeListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }
}
