/*
 * Requests a prepay id for an activity: the constructor sets the namespace and open key, and
 * setActiveId supplies the activity id.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetActivePrepayIdRequest extends Request {
    private String activeId;
    private String openKey;

    public GetActivePrepayIdRequest() {
        super.setNamespace("GetActivePrepayIdRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }
}
