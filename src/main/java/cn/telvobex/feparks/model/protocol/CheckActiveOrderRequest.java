/*
 * The constructor sets the class name as namespace and reads the open key once. activeId stays
 * null until setActiveId is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CheckActiveOrderRequest extends Request {
    private String activeId;
    private String openKey;

    public CheckActiveOrderRequest() {
        super.setNamespace("CheckActiveOrderRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }
}
