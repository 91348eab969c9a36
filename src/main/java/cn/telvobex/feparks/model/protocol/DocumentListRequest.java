/*
 * Requests documents of one type: the constructor fixes the namespace and open key, and setDoctype
 * supplies the type string, which stays null if never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DocumentListRequest extends Request {
    private String doctype;
    private String openKey;

    public DocumentListRequest() {
        super.setNamespace("DocumentListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }
}
