/*
 * Requests policies filtered by park code and type: the constructor sets the namespace and open
 * key, and the two setters supply the filters, either of which stays null if never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class PolicyListRequest extends Request {
    private String openKey;
    private String parkscode;
    private String type;

    public PolicyListRequest() {
        super.setNamespace("PolicyListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
