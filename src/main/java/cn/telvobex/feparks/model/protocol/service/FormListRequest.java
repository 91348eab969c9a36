/*
 * Request with namespace "FormListRequest" naming a form by a write-only formId, plus the open key
 * read once in the constructor.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class FormListRequest extends Request {
    private String formId;
    private String openKey;

    public FormListRequest() {
        super.setNamespace("FormListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
