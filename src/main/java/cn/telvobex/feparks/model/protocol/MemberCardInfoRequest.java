/*
 * Asks for member card information under the MemberCardInfoRequest namespace; its one field is the
 * open key that the constructor reads from OpenKeyUtils.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MemberCardInfoRequest extends Request {
    private String openKey;

    public MemberCardInfoRequest() {
        super.setNamespace("MemberCardInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
