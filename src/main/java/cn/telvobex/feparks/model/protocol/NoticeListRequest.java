/*
 * Requests a notice list under the NoticeListRequest namespace, with parkscode, type and listType
 * set by the caller after construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NoticeListRequest extends Request {
    /**
     * This initializer runs after the super constructor and before the constructor body, so the
     * open key is read once per instance though the constructor never mentions it.
     */
    private String openKey = OpenKeyUtils.getOpenKey();
    private String parkscode;
    private String type;
    private String listType;

    public NoticeListRequest() {
        super.setNamespace("NoticeListRequest");
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String type) {
        this.listType = type;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public String getParkscode() {
        return parkscode;
    }


    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

}
