/*
 * Carries a form id and master key under the ProgressDetailRequest namespace, with the open key
 * read once when the object is built.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ProgressDetailRequest extends Request {
    private String formid;
    private String masterKey;
    private String openKey;

    public ProgressDetailRequest(String formid, String masterKey) {
        super.setNamespace("ProgressDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.formid = formid;
        this.masterKey = masterKey;
    }
}
