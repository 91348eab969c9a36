/*
 * Address-list call with no parameters: a Request whose namespace is set and whose current open
 * key is captured at construction.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AddressListRequest extends Request {
    private String openKey;

    public AddressListRequest() {
        super.setNamespace("AddressListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
