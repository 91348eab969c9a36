/*
 * Requests the service items of one menu under the OfficeHallServiceItemsListRequest namespace;
 * menuid comes from the constructor and the open key from OpenKeyUtils, and neither has a setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OfficeHallServiceItemsListRequest extends Request {
    private String openKey;
    private String menuid;

    public OfficeHallServiceItemsListRequest(String menuid) {
        super.setNamespace("OfficeHallServiceItemsListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.menuid = menuid;
    }


}
