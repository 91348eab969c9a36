/*
 * Address-delete call: a Request whose namespace and open key are set at construction, plus an id
 * set by the caller.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DelAddressRequest extends Request {
    private String id;
    private String openKey;

    public DelAddressRequest() {
        super.setNamespace("DelAddressRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setId(String id) {
        this.id = id;
    }
}
