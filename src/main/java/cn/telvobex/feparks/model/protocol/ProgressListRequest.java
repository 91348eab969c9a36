/*
 * A parameterless request: its content is just the namespace and the open key captured at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ProgressListRequest extends Request {
    private String openKey;

    public ProgressListRequest() {
        super.setNamespace("ProgressListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }
}
