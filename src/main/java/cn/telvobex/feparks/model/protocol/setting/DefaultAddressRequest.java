/*
 * Default-address call: a Request whose namespace and open key are set at construction, with an
 * address id the caller may set afterwards.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DefaultAddressRequest extends Request {
    private String address_id;
    private String openKey;

    public DefaultAddressRequest() {
        super.setNamespace("DefaultAddressRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
