/*
 * Fetches the user's profile under the PersonGetInfoRequest namespace, holding just the open key
 * that the constructor reads and setOpenKey can replace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PersonGetInfoRequest extends Request {

    private String openKey;

    public PersonGetInfoRequest() {
        super.setNamespace("PersonGetInfoRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
