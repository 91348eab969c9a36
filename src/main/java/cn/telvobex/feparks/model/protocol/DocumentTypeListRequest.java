/*
 * Requests the document type list; it carries only its namespace and the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DocumentTypeListRequest extends Request {
    private String openKey;

    public DocumentTypeListRequest() {
        super.setNamespace("DocumentTypeListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
