/*
 * Requests the service list for a park under the OfficeHallServiceListRequest namespace; parkscode
 * defaults to the current user's park from UserManager and can be overridden with setParkscode. No
 * open key is held here.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OfficeHallServiceListRequest extends Request {

    private String parkscode;

    public OfficeHallServiceListRequest() {
        super.setNamespace("OfficeHallServiceListRequest");
        this.parkscode = UserManager.getInstance().getParkscode();
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
