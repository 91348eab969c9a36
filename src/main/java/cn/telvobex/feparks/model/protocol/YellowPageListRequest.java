/*
 * Filters by park code and type id, both optional strings set after construction; the open key is
 * read once in the constructor and not refreshed.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class YellowPageListRequest extends Request {
    private String openKey;
    private String parkscode;
    private String typeid;

    public YellowPageListRequest() {
        super.setNamespace("YellowPageListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
